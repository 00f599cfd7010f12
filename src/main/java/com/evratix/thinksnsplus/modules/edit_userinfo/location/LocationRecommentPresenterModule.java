/*
 * Dagger module for the city picker. It provides the view given by the activity. It also provides
 * a Repository lambda that reads the hot-city string array from resources each time it is called.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.content.Context;

import com.evratix.thinksnsplus.R;

import java.util.Arrays;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationRecommentPresenterModule {
    private final LocationRecommentContract.View mView;
    private final Context mContext;

    public LocationRecommentPresenterModule(LocationRecommentContract.View view, Context context) {
        this.mView = view;
        // Keeping only the application context means the module holds no reference to the activity
        // passed in, even though it lives as long as the component.
        this.mContext = context.getApplicationContext();
    }

    @Provides
    LocationRecommentContract.View provideView() {
        return mView;
    }

    /**
     * 热门城市放在资源里
     */
    @Provides
    LocationRecommentContract.Repository provideRepository() {
        // The lambda reads the resources on every getHotCity call rather than once, so each call
        // returns a new list.
        return () -> Arrays.asList(mContext.getResources().getStringArray(R.array.location_hot_city));
    }
}
