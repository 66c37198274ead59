// Stand-in for the maker's base library (com.viterbi): the view type of a screen.
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean flag);

    void hideLoading();
}
