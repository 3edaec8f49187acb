/*
 * Gives the card count, a base elevation and the CardView at each position, with a shared
 * elevation factor.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    int getCount();

    CardView getCardViewAt(int position);

}
