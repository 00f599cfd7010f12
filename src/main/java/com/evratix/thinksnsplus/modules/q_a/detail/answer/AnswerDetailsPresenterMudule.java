/*
 * Supplies the view passed to its constructor wherever AnswerDetailsConstract.View is injected, so
 * the presenter is tied to that fragment.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import dagger.Module;
import dagger.Provides;

@Module
public class AnswerDetailsPresenterMudule {

    private final AnswerDetailsConstract.View mView;

    public AnswerDetailsPresenterMudule(AnswerDetailsConstract.View view) {
        mView = view;
    }

    @Provides
    AnswerDetailsConstract.View provideInfoDetailsView() {
        return mView;
    }
}
