/*
 * Dagger module that keeps the view passed at construction and supplies it wherever
 * EmotionContract.View is required.
 */
package com.evratix.thinksnsplus.modules.index.sentiment_index;

import dagger.Module;
import dagger.Provides;

@Module
public class EmotionPresenterModule {
    EmotionContract.View mView;

    public EmotionPresenterModule(EmotionContract.View view) {
        mView = view;
    }

    @Provides
    EmotionContract.View provideEmotionContractView(){
        return mView;
    }
}
