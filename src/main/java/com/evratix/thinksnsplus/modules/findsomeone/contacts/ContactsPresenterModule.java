/*
 * Dagger module that supplies the contacts view, the single instance given to its constructor, to
 * the contacts presenter.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactsPresenterModule {
    private final ContactsContract.View mView;

    public ContactsPresenterModule(ContactsContract.View view) {
        mView = view;
    }

    @Provides
    ContactsContract.View provideView() {
        return mView;
    }
}
