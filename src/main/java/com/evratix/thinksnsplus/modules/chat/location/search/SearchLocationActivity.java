/*
 * Reuses CircleLocationActivity, overriding getFragment so that it supplies a
 * SearchLocationFragment.
 */
package com.evratix.thinksnsplus.modules.chat.location.search;

import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationActivity;

public class SearchLocationActivity extends CircleLocationActivity {

    @Override
    protected SearchLocationFragment getFragment() {
        return new SearchLocationFragment();
    }
}
