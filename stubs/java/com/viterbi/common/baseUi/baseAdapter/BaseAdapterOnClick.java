// Stand-in for the maker's base library (com.viterbi): click callback of an adapter's item.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}
