package com.ralbevo.vipmobilejr.phone.common.widget.fastScrollRecyclerView;

import java.util.HashMap;

/**
 * Implemented by an adapter shown in a FastScrollRecyclerView: maps each index letter to the
 * position of its first row.
 */
public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();
}
