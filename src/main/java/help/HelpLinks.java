/*
 * Maps help ids to help-page addresses and turns part of a TextView's text into tappable links.
 * getHelpUrl picks a fixed address per id, and findHelpName looks up a display name in a list. The
 * two text setters wrap part of a string in an underlined ClickableSpan that opens its address
 * with a VIEW intent. Both setters install LinkMovementMethod, which the TextView needs for the
 * spans to receive taps.
 */
package help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.liveclass.res.StringIds;

import com.selmelia.tutormeetplussdk.data.HelpItemInfo;

import java.util.List;

public class HelpLinks {
    /**
     * The returned span parses url as a URI and starts a VIEW intent from the given context. It
     * keeps the default link styling and adds an underline.
     */
    public static ClickableSpan createLinkSpan(Context context, String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
            }
        };
    }

    /**
     * Ids 13, 49, 19, 20, 8, 9, 10 and 11 each map to a fixed help address; 10 and 11 share one,
     * and 20 gives the bare site address. Any other id returns an empty string, which setLinkText
     * treats as "no link".
     */
    public static String getHelpUrl(int helpId) {
        if (helpId != 13) {
            if (helpId != 49) {
                if (helpId != 19) {
                    if (helpId == 20) {
                        return "https://help.learning.example";
                    }
                    switch (helpId) {
                        case 8:
                            return "https://help.learning.example/technical_support/android-sound/#10-toc-title";
                        case 9:
                            return "https://help.learning.example/technical_support/android-network/#4-toc-title";
                        case 10:
                        case 11:
                            return "https://help.learning.example/technical_support/android-network/#0-toc-title";
                        default:
                            return "";
                    }
                } else {
                    return "https://help.learning.example/technical_support/android-network/#2-toc-title";
                }
            }
            return "https://help.learning.example/technical_support/android-sound/#4-toc-title";
        }
        return "https://help.learning.example/technical_support/android-sound/#2-toc-title";
    }

    public static String findHelpName(List<HelpItemInfo> list, int helpId) {
        // Linear scan that returns the name of the first item with a matching id; no match or an
        // empty list gives an empty string.
        for (HelpItemInfo helpItemInfo : list) {
            if (helpItemInfo.getHelpId() == helpId) {
                return helpItemInfo.getHelpName();
            }
        }
        return "";
    }

    public static void setLinkText(Context context, TextView textView, String text, String url) {
        // An empty URL leaves the TextView untouched. Otherwise the click-link text is located in
        // both text and the IT_reserve string: in text it links to url, and in the appended
        // IT_reserve text it links to the general help address. Both strings must contain the
        // click-link text for the offsets to be valid.
        if (!url.equals("")) {
            String linkText = context.getString(StringIds.click_link);
            String reserveText = context.getString(StringIds.IT_reserve);
            int linkIndex = text.indexOf(linkText);
            int reserveLinkIndex = reserveText.indexOf(linkText);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // The span covers exactly the click-link text, from its index to that index plus its
            // length.
            spannableStringBuilder.setSpan(createLinkSpan(context, url), linkIndex, linkText.length() + linkIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString spannableString = new SpannableString(reserveText);
            spannableString.setSpan(createLinkSpan(context, "https://help.learning.example"), reserveLinkIndex, linkText.length() + reserveLinkIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString);
            textView.setText(spannableStringBuilder);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public static void setClickableText(Context context, TextView textView, String text, String url) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
            }
        }, text.indexOf(context.getString(StringIds.click_link)), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
