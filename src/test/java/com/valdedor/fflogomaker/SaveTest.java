/*
 * Tests saving the composed logo as a PNG through the media store and then listing and sharing it
 * on the saved-images screen. A content provider registered under the media store authority
 * records the inserted and updated row values and backs the picture with a temp file, so the tests
 * can decode what was written. Its fields are static and are read after the save; refuse makes
 * insert return null to drive the failure path.
 */
package com.valdedor.fflogomaker;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest extends EditorTesting {
    /** The gallery: it keeps the row's values and writes the picture to a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Copies of the values the app passed to insert and update, read by the tests after a
         * save.
         */
        static ContentValues inserted;
        static ContentValues updated;
        /**
         * Temp file created on each write-mode open; read-mode opens reuse it, so the saved-images
         * screen reads back the same picture.
         */
        static File file;
        static boolean refuse;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = new ContentValues(values);
            // Id 7 is appended to build the row's address; null tells the caller that no row was
            // made.
            return refuse ? null : ContentUris.withAppendedId(uri, 7);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                if (mode.contains("w")) {
                    file = File.createTempFile("saved", ".png");
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated = new ContentValues(values);
            // Reports one row changed; the test checks the is_pending value the app sends here.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    private void saveAsPng(boolean refuse) {
        Gallery.refuse = refuse;
        // Registering under MediaStore.AUTHORITY routes the app's media store calls to this
        // provider.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The saved list is static and outlives the activity, so it is emptied before each save.
        SavedImagesActivity.savedImages.clear();
        click(2131231157);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The editor's ad must already report loaded when the save dialog appears; tapping the PNG
        // option must then dismiss the dialog.
        assertTrue(editor.loadAd.loaded);
        dialog.findViewById(2131230833).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pngSavesTheComposedLogoToTheGallery() {
        saveAsPng(false);
        View logo = editor.findViewById(2131231226);
        Bitmap saved = BitmapFactory.decodeFile(Gallery.file.getPath());
        assertEquals(logo.getWidth(), saved.getWidth());
        assertEquals(logo.getHeight(), saved.getHeight());
        assertTrue(Gallery.inserted.getAsString("_display_name").matches("image_\\d+\\.png"));
        assertEquals("image/png", Gallery.inserted.getAsString("mime_type"));
        assertEquals("Pictures/MyApp", Gallery.inserted.getAsString("relative_path"));
        // The row is inserted pending with is_pending 1 and updated to 0 once the picture is
        // written.
        assertEquals(1, (int) Gallery.inserted.getAsInteger("is_pending"));
        assertEquals(0, (int) Gallery.updated.getAsInteger("is_pending"));
        assertEquals("Image saved to gallery!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SavedImagesActivity.savedImages.size());
        // Exactly one showing of the ad per save.
        assertEquals(1, editor.loadAd.shown);
    }

    @Test
    public void refusedRowShowsTheFailureAndAddsNothing() {
        saveAsPng(true);
        assertEquals("Failed to save image to gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(SavedImagesActivity.savedImages.isEmpty());
    }

    @Test
    public void savedImagesScreenListsAndSharesTheSavedPictures() {
        saveAsPng(false);
        Uri picture = (Uri) SavedImagesActivity.savedImages.get(0);
        SavedImagesActivity screen = Robolectric.buildActivity(SavedImagesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_saved_images);
        assertEquals(1, list.getAdapter().getItemCount());
        idle();
        android.widget.ImageView cell = list.getChildAt(0).findViewById(R.id.image_view);
        // The cell's drawable is as wide as the logo view, so the screen shows the file that was
        // saved.
        assertEquals(editor.findViewById(2131231226).getWidth(), cell.getDrawable().getIntrinsicWidth());
        cell.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent must carry the very Uri object kept in the saved list.
        assertSame(picture, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
