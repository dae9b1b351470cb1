/*
 * Tests loading a picture from a typed address. A local HTTP server serves a generated PNG, and
 * the address is entered in the editor's dialog. The tests check that a list item carrying the
 * address is appended, that its cell shows the fetched picture, and that tapping it sets the
 * background. A failing address must leave the cell empty; native graphics mode makes the PNG
 * really encode and decode.
 */
package com.valdedor.fflogomaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import app.model.ImageItem;

import com.sun.net.httpserver.HttpServer;

import holder.EditorHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadFromAddressTest extends EditorTesting {
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves a 40x30 picture at /logo.png on this machine and gives its address. */
    private String servePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back below to build the address;
        // stopServer releases it after each test.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png";
    }

    private ImageView load(String address) {
        click(2131231104);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText field = dialog.findViewById(2131231291);
        field.setText(address);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The grid must switch to the address adapter, and the last item must carry the typed
        // address, before its cell is awaited.
        assertSame(editor.urlImageAdapter, grid().getAdapter());
        assertEquals(address, ((ImageItem) editor.items.get(editor.items.size() - 1)).url);
        waitFor(() -> grid().getChildCount() == editor.items.size());
        return grid().getChildAt(editor.items.size() - 1).findViewById(R.id.imageView);
    }

    @Test
    public void loadedAddressShowsInTheListAndATapMakesItTheBackground() throws Exception {
        ImageView cell = load(servePicture());
        waitFor(() -> cell.getDrawable() != null);
        cell.performClick();
        waitFor(() -> EditorHolder.get().backgroundImage.getDrawable() instanceof BitmapDrawable);
        // A width of 40 shows that the background holds the served picture and not some other
        // bitmap.
        assertEquals(40, ((BitmapDrawable) EditorHolder.get().backgroundImage.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void addressThatFailsLeavesTheCellEmpty() throws Exception {
        String missing = servePicture().replace("logo.png", "missing.png");
        ImageView cell = load(missing);
        // A failed load gives nothing to wait for, so the test sleeps half a second and drains the
        // looper before checking that the cell stayed empty.
        Thread.sleep(500);
        idle();
        assertNull(cell.getDrawable());
    }
}
