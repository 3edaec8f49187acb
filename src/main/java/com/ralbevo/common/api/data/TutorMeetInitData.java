/*
 * Holds host addresses and the audio sample rate received at startup. getAUDIO_SAMPLE_RATE turns
 * the stored sample-rate text into a number.
 */
package com.ralbevo.common.api.data;

/**
 * 灵动log地址 etc
 */
public class TutorMeetInitData {

    private String LOG_HOST;
    private String MATERIAL_HOST;
    private String TUTOR_CONSOLE_APP_HOST;
    private String AUDIO_SAMPLE_RATE;
    public String WEB_AUTH_HOST;

    public int getAUDIO_SAMPLE_RATE() {
        // The stored text is read as thousands: "16" gives 16000 and "44" gives 44000. If the text
        // is null or not a whole number, such as "44.1", the parse throws, the trace is printed
        // and the 16000 default is returned.
        int realRate = 16000;
        try {
            realRate = Integer.valueOf(AUDIO_SAMPLE_RATE) * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realRate;
    }

    public String getLOG_HOST() {
        return LOG_HOST;
    }

    public String getMATERIAL_HOST() {
        return MATERIAL_HOST;
    }

    public String getTUTOR_CONSOLE_APP_HOST() {
        return TUTOR_CONSOLE_APP_HOST;
    }

    public void setAUDIO_SAMPLE_RATE(String AUDIO_SAMPLE_RATE) {
        this.AUDIO_SAMPLE_RATE = AUDIO_SAMPLE_RATE;
    }

    public void setLOG_HOST(String LOG_HOST) {
        this.LOG_HOST = LOG_HOST;
    }

    public void setMATERIAL_HOST(String MATERIAL_HOST) {
        this.MATERIAL_HOST = MATERIAL_HOST;
    }

    public void setTUTOR_CONSOLE_APP_HOST(String TUTOR_CONSOLE_APP_HOST) {
        this.TUTOR_CONSOLE_APP_HOST = TUTOR_CONSOLE_APP_HOST;
    }
}
