/*
 * Builds the coloured description text shown for vocabulary words, sizes word items and their
 * RecyclerView from orientation and screen density, and stores WordData in preferences under a
 * per-user key. getData and save both go through buildKey, so a saved object is read back only
 * under the same client key. The two getDescText variants turn each word's definitions and
 * sentences into one SpannableStringBuilder per word, using the private span helpers for title and
 * content colours. getItemHeight and getItemWidth share a 470dp reference height, so the width
 * keeps the reference aspect ratio.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys;

import android.content.Context;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelia.sessionroomlibrary.base.BaseUtils;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.CourseWord;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.WordData;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;

import preference.PreferenceHelper;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class VocabularyUtils {

    public static final float PORT_PROPORTION = 0.43f;
    public static final float LANDSCAPE_PROPORTION = 0.55f;

    /**
     * 资料单词
     */
    public static final int MATERIAL_WORD = 0;
    /**
     * 单词银行
     */
    public static final int WORD_BANK = 1;

    public static WordData getData(){
        return PreferenceHelper.getInstance().getObject(buildKey(), WordData.class);
    }
    /**
     * Stamps the object with the current time before writing it, so the stored copy always carries
     * the time of its last save; wordData must not be null.
     */
    public static void save(WordData wordData){
        wordData.setUpdateTime(System.currentTimeMillis());
        PreferenceHelper.getInstance().putObject(buildKey(), wordData);
    }

    /**
     * The key is the WordData canonical name, followed by "clientSN" and the encoded client serial
     * when the serial is not null, or the bare class name otherwise. UserInfoManager is asked on
     * every call, so the key always matches the current user.
     */
    private static String buildKey(){
        String key = WordData.class.getCanonicalName();
        String clientSN = UserInfoManager.getUrlEncodeEncryptedClientSn();
        if (clientSN != null)
            key +="clientSN"+ clientSN;
        return key;
    }

    /**
     * Colours the whole title with the main colour; both span helpers cover index 0 to the text
     * length and pass no flags.
     */
    private static SpannableString getDescTitleSpan(Context context,String title){
        SpannableString descTitleSpan = new SpannableString(title);
        descTitleSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), 0,
                title.length(), 0);
        return  descTitleSpan;
    }
    private static SpannableString getDescContentSpan(Context context,String text){
        SpannableString descContentSpan = new SpannableString(text);
        descContentSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_8c8c)), 0,
                text.length(), 0);
        return descContentSpan;
    }

    /**
     * Returns one builder per input word, in input order, so index i of the result matches
     * list.get(i). Definitions are separated by blank lines, and a blank line before the sentences
     * is added only when sentences exist. Each sentence gets its title, then its description and
     * English text on separate lines, and ends with a single newline.
     */
    public static List<SpannableStringBuilder> getDescText(Context context,int type, List<CourseWord.Words>list){
        List<SpannableStringBuilder> builder = new ArrayList<>();
        String define= context.getString(R.string.cap_vocabulary_desc);
        String englishDefine = context.getString(R.string.cap_vocabulary_eng_desc);
        String sentence = context.getString(R.string.cap_vocabulary_sample_sentence);
        for (int i = 0; i < list.size(); i++) {
            List<CourseWord.Words.DefineBean> defineBeanList =  list.get(i).getDefine();
            List<CourseWord.Words.SentenceBean> sentenceBeanList = list.get(i).getSentence();
            SpannableStringBuilder textBuilder = new SpannableStringBuilder();
            if (defineBeanList != null ){
                for (int j = 0; j < defineBeanList.size(); j++) {
                    // The first definition (j == 0) writes only the English definition; later ones
                    // first write speech plus local (MATERIAL_WORD) or description (WORD_BANK).
                    // Any other type value writes the title but no content.
                    if (j != 0) {
                        textBuilder.append(getDescTitleSpan(context, define));
                        textBuilder.append("\n");
                        if (type == MATERIAL_WORD)
                            textBuilder.append(getDescContentSpan(context, (defineBeanList.get(j).getSpeech() + ". " + defineBeanList.get(j).getLocal())));
                        else if (type == WORD_BANK)
                            textBuilder.append(getDescContentSpan(context,(defineBeanList.get(j).getSpeech() + ". " + defineBeanList.get(j).getDescription())));
                        textBuilder.append("\n");
                    }
                    textBuilder.append(getDescTitleSpan(context, englishDefine));
                    textBuilder.append("\n");
                    textBuilder.append(getDescContentSpan(context, defineBeanList.get(j).getEnglishDescription()));
                    // After the last definition the gap is added only when sentences follow, so a
                    // word without sentences has no trailing blank lines.
                    if (j == defineBeanList.size() - 1) {
                        if (sentenceBeanList != null && sentenceBeanList.size() > 0)
                            textBuilder.append("\n\n");
                    } else {
                        textBuilder.append("\n\n");
                    }
                }
                // Sentences are read only inside the non-null define branch, so a word with
                // sentences but a null define list yields empty text.
                if (sentenceBeanList != null ) {
                    for (int j = 0; j < sentenceBeanList.size(); j++) {
                        textBuilder.append(getDescTitleSpan(context, sentence));
                        textBuilder.append("\n");
                        textBuilder.append(getDescContentSpan(context, sentenceBeanList.get(j).getDescription() + "\n"
                                + sentenceBeanList.get(j).getEnglish()));
                        textBuilder.append("\n");
                    }
                }
                builder.add(textBuilder);
            }else {
                textBuilder.append("");
                builder.add(textBuilder);
            }
        }
        return  builder;
    }

    /**
     * Same layout as getDescText, but for VocabularyItem input. Every definition, including the
     * first, writes the speech and local/description line, and each sentence ends with a blank
     * line instead of one newline. Example: one definition and one sentence give the meaning
     * block, the English block, a blank line, then the sentence block followed by a blank line.
     */
    public static ArrayList<SpannableStringBuilder> getDescText2(Context context,int type,List<VocabularyItem>list){
        ArrayList<SpannableStringBuilder> builder = new ArrayList<>();
        String define= context.getString(R.string.cap_vocabulary_desc);
        String englishDefine = context.getString(R.string.cap_vocabulary_eng_desc);
        String sentence = context.getString(R.string.cap_vocabulary_sample_sentence);
        for (int i = 0; i < list.size(); i++) {
            List<VocabularyItem.DefineBean> defineBeanList =  list.get(i).getDefine();
            List<VocabularyItem.SentenceBean> sentenceBeanList = list.get(i).getSentence();
            SpannableStringBuilder textBuilder = new SpannableStringBuilder();
            if (defineBeanList != null){
                for (int j = 0; j < defineBeanList.size(); j++) {
                    textBuilder.append(getDescTitleSpan(context, define));
                    textBuilder.append("\n");
                    if (type == MATERIAL_WORD)
                        textBuilder.append(getDescContentSpan(context,(defineBeanList.get(j).getSpeech() + ". " + defineBeanList.get(j).getLocal())));
                    else if (type == WORD_BANK)
                        textBuilder.append(getDescContentSpan(context,(defineBeanList.get(j).getSpeech() + ". " + defineBeanList.get(j).getDescription())));
                    textBuilder.append("\n");
                    textBuilder.append(getDescTitleSpan(context, englishDefine));
                    textBuilder.append("\n");
                    textBuilder.append(getDescContentSpan(context,defineBeanList.get(j).getEnglishDescription()));
                    if (j == defineBeanList.size() - 1) {
                        if (sentenceBeanList !=null && sentenceBeanList.size() > 0)
                            textBuilder.append("\n\n");
                    }else {
                        textBuilder.append("\n\n");
                    }
                }
                if (sentenceBeanList != null){
                    for (int j = 0; j < sentenceBeanList.size(); j++) {
                        textBuilder.append(getDescTitleSpan(context, sentence));
                        textBuilder.append("\n");
                        textBuilder.append(getDescContentSpan(context, sentenceBeanList.get(j).getDescription() + "\n"
                                + sentenceBeanList.get(j).getEnglish()));
                        textBuilder.append("\n\n");
                    }
                }
                builder.add(textBuilder);
            }else{
                textBuilder.append("");
                builder.add(textBuilder);
            }
        }
        return  builder;
    }

    /**
     * Returns the smaller of desiredHeight and 470dp in pixels. Example at density 2: the
     * reference is 940px, so a desired 800 gives 800 and a desired 1000 gives 940.
     */
    public static int getItemHeight(Context context,int desiredHeight){
        return getProportionDpHeight(context) > desiredHeight ? desiredHeight : getProportionDpHeight(context);
    }

    /**
     * Scales the orientation's reference width to itemHeight. Multiplying before dividing keeps
     * integer precision: at density 2 in portrait, 640 * 800 / 940 gives 544.
     */
    public static int getItemWidth(Context context,int itemHeight){
        return  getProportionDpWidth(context) * itemHeight / getProportionDpHeight(context) ;
    }



    private static int  getProportionDpHeight(Context context) {
        return BaseUtils.convertDpToPixelInteger(470f, context);
    }

    /**
     * Landscape uses a 350dp reference width, and every other orientation uses 320dp.
     */
    private static int  getProportionDpWidth(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? BaseUtils.convertDpToPixelInteger(350f, context):
                BaseUtils.convertDpToPixelInteger(320f, context);
    }

    /**
     * Every orientation other than landscape, including undefined, gets the portrait fraction.
     */
    public static float getProportion(int orientation){
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? LANDSCAPE_PROPORTION : PORT_PROPORTION;
    }

    /**
     * The parent must give the RecyclerView RelativeLayout.LayoutParams, or the cast throws. The
     * method centres it, sets its height to the passed itemWidth, and reapplies the params so the
     * change takes effect.
     */
    public static void resetRecyclerLayoutParams(RecyclerView recyclerView,
                                                 int itemWidth){
        RelativeLayout.LayoutParams  layoutParams = (
                RelativeLayout.LayoutParams)recyclerView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutParams.height = itemWidth;
        recyclerView.setLayoutParams(layoutParams);
    }
}
