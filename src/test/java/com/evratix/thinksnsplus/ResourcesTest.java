/*
 * Compares resource ids in the app's generated R class with the ids in library R classes that were
 * committed as source. The check is that they name the same entries in the resource table the app
 * build produced.
 */
package com.evratix.thinksnsplus;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resources that aapt makes are the ones that the committed library R classes name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void committedLibraryIdsNameTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        // The integer ids themselves must match, not only the text they lead to.
        assertEquals(R.string.app_name, com.evratix.rxerrorhandler.R.string.app_name);
        // The library id must resolve to the same string in the app's table.
        assertEquals(context.getString(R.string.app_name),
                context.getString(com.evratix.tsplustheme.lint_library.R.string.app_name));
        // Looking up the entry name shows that the library id points at an entry of that name, not
        // merely at some valid id.
        assertEquals("abc_action_bar_embed_tabs",
                context.getResources().getResourceEntryName(com.zhy.baseadapter_recyclerview.R.bool.abc_action_bar_embed_tabs));
    }
}
