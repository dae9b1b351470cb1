/*
 * Drives the editor screen set up by EditorTesting, through its editor field and its grid and
 * click helpers. It checks the startup state, that each section button shows one section with its
 * list and colour target, the section-mode rules, the back panel with its rate, close and exit
 * buttons, and the storage-permission request and answer.
 */
package com.valdedor.fflogomaker;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.picker.FontAdapter;
import app.picker.ImageAdapter;

import holder.EditorHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest extends EditorTesting {
    /**
     * Section n's view is SECTIONS[n - 1].
     */
    private static final int[] SECTIONS = {2131230820, 2131231019, 2131231189, 2131230922, 2131231258};

    /**
     * For section 3, only SECTIONS[2] must be VISIBLE; the other four must be GONE.
     */
    private void assertOnlySectionShown(int section) {
        for (int i = 0; i < SECTIONS.length; i++) {
            assertEquals(i + 1 == section ? View.VISIBLE : View.GONE, editor.findViewById(SECTIONS[i]).getVisibility());
        }
    }

    @Test
    public void editorOpensOnTemplatesWithBannerConsentAndState() {
        assertEquals(5, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals(((ImageAdapter) grid().getAdapter()).viewType, 1);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.banner_frame).getVisibility());
        assertTrue(editor.consentHelper.requested);
        assertSame(CreateActivity.colorPicker, EditorHolder.get());
        assertSame(editor.findViewById(R.id.sticker_view), EditorHolder.get().stickerView);
        // The editor is expected to start with 257 swatch colours.
        assertEquals(257, editor.swatches.colors.size());
    }

    @Test
    public void sectionButtonsShowTheirSectionListAndColourTarget() {
        // Each row gives a button, the section it must show and the selectedTab it must set. The
        // second and third buttons both set tab 2; the fifth has no list type because it shows
        // fonts.
        int[][] buttons = {{2131230988, 1, 1}, {2131231018, 2, 2}, {2131231188, 3, 2}, {2131230921, 4, 3}, {2131231254, 5, 4}};
        int[] lists = {1, 2, 4, 5};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i][0]);
            assertOnlySectionShown(buttons[i][1]);
            assertEquals(buttons[i][2], EditorHolder.get().selectedTab);
            if (i < lists.length) {
                assertEquals(lists[i], ((ImageAdapter) grid().getAdapter()).viewType);
            } else {
                assertTrue(grid().getAdapter() instanceof FontAdapter);
            }
        }
    }

    @Test
    public void sectionModeRules() {
        editor.showSectionForMode(3);
        // Mode 42 is unknown and must leave section 3, shown by the previous call, in place.
        editor.showSectionForMode(42);
        assertOnlySectionShown(3);
        editor.showSectionForMode(1);
        assertOnlySectionShown(1);
        // This view is shown in mode 1 and hidden again in mode 2.
        assertEquals(View.VISIBLE, editor.findViewById(2131230990).getVisibility());
        editor.showSectionForMode(2);
        assertEquals(View.GONE, editor.findViewById(2131230990).getVisibility());
    }

    @Test
    public void backShowsPanelWhoseButtonsRateExitAndClose() {
        editor.onBackPressed();
        assertEquals(View.VISIBLE, editor.findViewById(2131231144).getVisibility());
        click(2131231143);
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.valdedor.fflogomaker", rate.getDataString());
        click(2131230839);
        assertEquals(View.GONE, editor.findViewById(2131231144).getVisibility());
        // The interstitial is loaded before exit, so closing the editor shows it exactly once.
        editor.loadAd.loadInterstitial(editor);
        click(2131230931);
        assertTrue(editor.isFinishing());
        assertEquals(1, editor.loadAd.shown);
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // With activity checking on, starting an intent that nothing resolves throws. The store
        // intent therefore fails, and only the registered https page can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.valdedor.fflogomaker"));
        shadowOf(editor.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        editor.onBackPressed();
        click(2131231143);
        assertEquals(web.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }

    @Test
    public void storagePermissionIsRequestedAndAnswered() {
        assertNotNull(shadowOf(editor).getLastRequestedPermission());
        assertEquals(100, shadowOf(editor).getLastRequestedPermission().requestCode);
        // A grant result of 0 is PERMISSION_GRANTED; an empty results array must count as denied.
        editor.onRequestPermissionsResult(100, new String[0], new int[]{0});
        assertEquals("Permission granted!", ShadowToast.getTextOfLatestToast());
        editor.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertEquals("Permission denied!", ShadowToast.getTextOfLatestToast());
    }
}
