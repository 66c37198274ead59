/*
 * Declares empty presenter and view contracts for the main screen, extending the base presenter
 * and view types.
 */
package com.beltatra.three.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {

    }
}
