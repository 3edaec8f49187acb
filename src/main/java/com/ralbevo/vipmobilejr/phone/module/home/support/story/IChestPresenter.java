/*
 * Presenter contract that loads more chest data for a given list of integers.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story;

import java.util.ArrayList;

public interface IChestPresenter {
    void getChestMoreData(ArrayList<Integer> list);
}
