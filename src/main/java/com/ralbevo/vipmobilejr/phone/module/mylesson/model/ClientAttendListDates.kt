/*
 * Builds a per-year grid of twelve months from "yyyy/MM" strings. Each new year adds a YearData in
 * input order and a list of twelve MonthData, of which only months seen in the input are enabled
 * and hold the parsed date. Strings that fail to parse are printed and skipped, and the year map
 * is re-sorted at the end.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.model


import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ClientAttendListDates {

    var years = mutableListOf<YearData>()
    var dates = sortedMapOf<String, List<MonthData>>()

    class YearData(
            var year: String,
            var selected: Boolean = false)

    class MonthData(var date: Date = Date(),
                    var selected: Boolean = false,
                    var enabled: Boolean = false)


    constructor(data: ArrayList<String>) {
        for( date in data){
            val format = SimpleDateFormat("yyyy/MM")
            try {
                val d: Date = format.parse(date)
                val yearAndMonth = date.split("/")
                if(dates.containsKey(yearAndMonth[0])){
                    // The month number minus one picks the slot, so a month of 03 sets index 2.
                    dates[yearAndMonth[0]]!![yearAndMonth[1].toInt()-1].date = d
                    dates[yearAndMonth[0]]!![yearAndMonth[1].toInt()-1].enabled = true
                }else{
                    // A year is added only once, when its first month is seen.
                    years.add(YearData(yearAndMonth[0]))
                    val data = mutableListOf<MonthData>()
                    for(m in 0..11){
                        if(m != yearAndMonth[1].toInt()-1){
                            data.add(MonthData())
                        }else{
                            data.add(MonthData(d, enabled = true))
                        }
                    }
                    dates[yearAndMonth[0]] = data
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        dates = dates.toSortedMap(reverseOrder())
    }
}
