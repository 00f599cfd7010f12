/*
 * Reads name and phone number pairs from the device contacts provider on an IO thread and delivers
 * them to the view on the main thread. getContacts wraps readContacts in an Observable and
 * registers the subscription with the base presenter. Each phone row becomes one pair, so a person
 * with two numbers appears twice.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.util.Pair;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 读取手机通讯录（需要读联系人权限），按名字排序
 */
@FragmentScoped
public class ContactsPresenter extends AppBasePresenter<ContactsContract.View> implements ContactsContract.Presenter {

    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public ContactsPresenter(ContactsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getContacts() {
        // fromCallable defers the query until subscription, so the content resolver runs on the IO
        // scheduler; a thrown exception such as a missing permission reaches the error branch,
        // which shows its message.
        addSubscrebe(Observable.fromCallable(this::readContacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> mRootView.updateContacts(contacts),
                        throwable -> mRootView.showMessage(throwable.getMessage())));
    }

    private List<Pair<String, String>> readContacts() {
        List<Pair<String, String>> contacts = new ArrayList<>();
        // The projection fixes the column order: index 0 is the display name and index 1 is the
        // number, and rows come back sorted by display name in ascending order.
        Cursor cursor = mContext.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME + " ASC");
        // A null cursor yields an empty list, not an error, so the view still receives
        // updateContacts with no items.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Names or numbers that are null in the provider are stored as null inside the
                // pair.
                contacts.add(new Pair<>(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        return contacts;
    }
}
