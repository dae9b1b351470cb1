/*
 * Builds the logo editor screen: a five-column grid whose adapter is swapped to show templates,
 * textures, logos, shapes, fonts or gradient swatches, plus many buttons and tabs wired to
 * listener objects that dispatch on an integer code with this activity. The recyclerView field is
 * set in onCreate before the first showTemplates call, and every grid method reads it, so none of
 * them may run before onCreate. A static ColorPickerHolder created in onCreate is shared with
 * other code and cleared in onDestroy. saveViewAsImage renders a laid-out view into a MediaStore
 * image row, and showColorPickerDialog builds a colour wheel dialog with lightness and alpha
 * sliders. Startup also requests storage permission, loads a banner ad and asks for ad consent.
 */
package com.valdedor.fflogomaker;

import app.opacity.CreateMenuClickListener;
import app.opacity.ToolClickListener;
import app.opacity.ResetImageClickListener;
import app.opacity.DialogButtonClickListener;
import app.opacity.EmptyTouchListener;
import app.opacity.StickerOpacityListener;
import app.opacity.FrameVisibilityCallback;

import app.editor.ColorPickerHolder;
import app.editor.ColorSwatches;

import holder.EditorHolder;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.picker.ColorClickListener;
import app.picker.PickerAdapter;
import app.picker.FontAdapter;
import app.picker.ImageAdapter;

import app.model.GradientItem;

import kotlin.random.Random;

import base.BaseActivity;
import ui.DialogBuilder;
import ui.PaintMaker;
import ui.WheelRenderer;

import rendering.Renderers;

import dialog.PickerViews;
import dialog.PickerConfirmListener;

import wheel.ColorWheelView;
import wheel.WheelCallback;
import wheel.WheelStyleable;

import slider.LightnessBar;
import slider.AlphaBar;

import callbacks.ColorResultHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import ads.AdRequestOptions;
import ads.AdLoadRequest;
import ads.BannerAdBase;

import app.receiver.AdManager;
import app.receiver.ConsentHelper;

public final class CreateActivity extends BaseActivity {
    /**
     * Static, so it lives longer than any one activity; onDestroy nulls it only when it still
     * points at this instance.
     */
    public static ColorPickerHolder colorPicker;
    public static int colorRed = Color.RED;
    public static int colorGreen = Color.GREEN;
    public static int colorBlue = Color.BLUE;
    /**
     * Holds the 257 random opaque colours generated in onCreate.
     */
    public ColorSwatches swatches;
    public PickerAdapter urlImageAdapter;
    /**
     * The single grid that every show method and showGradientOptions replaces the adapter on; null
     * until onCreate assigns it.
     */
    public RecyclerView recyclerView;
    public final ArrayList items = new ArrayList();
    public AdView adView;
    public ConsentHelper consentHelper;
    /**
     * Created with the activity itself, before onCreate runs.
     */
    public final AdManager loadAd = new AdManager();

    @Override
    public final void onBackPressed() {
        RelativeLayout colors = findViewById(2131231144);
        colors.setVisibility(View.VISIBLE);
        Button done_button = findViewById(2131231143);
        done_button.setOnClickListener(new CreateMenuClickListener(0, this));
        Button back_button = findViewById(2131230931);
        back_button.setOnClickListener(new CreateMenuClickListener(1, this));
        ImageView cancel_button = findViewById(2131230839);
        cancel_button.setOnClickListener(new CreateMenuClickListener(2, this));
    }

    @Override
    public final void onDestroy() {
        // The context check keeps a holder that a newer instance has already stored from being
        // cleared when an older instance is destroyed.
        if (colorPicker != null && colorPicker.context == this) {
            colorPicker = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below, or those lookups would find no views.
        setContentView(2131427366);


        RecyclerView recycler = findViewById(R.id.items_recyclerView);
        this.recyclerView = recycler;
        // Five items per row for every adapter shown later.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));

        CardView addIcon = findViewById(2131230988);
        // Each control gets a new CreateMenuClickListener carrying a distinct integer code and
        // this activity; the listener decides the action from that code, so a code must stay
        // paired with its control.
        addIcon.setOnClickListener(new CreateMenuClickListener(28, this));
        CardView addText = findViewById(2131231018);
        addText.setOnClickListener(new CreateMenuClickListener(29, this));

        CardView stickers_button = findViewById(2131231188);
        // Codes 0 to 3 go to ToolClickListener here; bindColorTabs uses codes 4 to 6 of the same
        // listener class.
        stickers_button.setOnClickListener(new ToolClickListener(0, this));
        CardView backgrounds_button = findViewById(2131230921);
        backgrounds_button.setOnClickListener(new ToolClickListener(1, this));
        CardView frames_button = findViewById(2131231254);
        frames_button.setOnClickListener(new ToolClickListener(2, this));
        CardView fonts_button = findViewById(2131231157);
        fonts_button.setOnClickListener(new ToolClickListener(3, this));

        // The grid starts on the templates before any tool button is pressed.
        showTemplates();

        ColorSwatches swatches = new ColorSwatches(this);

        // Runs 257 times, for i from 0 to 256. Each channel comes from nextInt(256), in the range
        // 0 to 255, and Color.rgb always sets full alpha, so every swatch is opaque.
        for (int i = 0; i < 257; ++i) {
            Random random = Random.Default;
            int red = random.nextInt(256);
            int green = random.nextInt(256);
            int blue = random.nextInt(256);
            int color = Color.rgb(red, green, blue);
            swatches.colors.add(color);
        }

        // The swatches are only stored in the field here; the grid above keeps the adapter set by
        // showTemplates.
        this.swatches = swatches;

        TextView shirt_tab = findViewById(2131230987);
        shirt_tab.setOnClickListener(new CreateMenuClickListener(13, this));
        TextView hat_tab = findViewById(2131230863);
        hat_tab.setOnClickListener(new CreateMenuClickListener(14, this));
        TextView face_tab = findViewById(2131230960);
        face_tab.setOnClickListener(new CreateMenuClickListener(15, this));
        TextView head_tab = findViewById(2131231104);
        head_tab.setOnClickListener(new CreateMenuClickListener(16, this));
        TextView heads_tab = findViewById(2131231182);
        heads_tab.setOnClickListener(new CreateMenuClickListener(17, this));
        TextView pant_tab = findViewById(2131230963);
        pant_tab.setOnClickListener(new CreateMenuClickListener(10, this));
        TextView shirt_items = findViewById(2131231267);
        shirt_items.setOnClickListener(new CreateMenuClickListener(11, this));
        TextView pant_items = findViewById(2131231131);
        pant_items.setOnClickListener(new CreateMenuClickListener(12, this));

        TextView open_brackets = findViewById(2131230999);
        open_brackets.setOnClickListener(new CreateMenuClickListener(6, this));
        TextView close_brackets = findViewById(2131230865);
        close_brackets.setOnClickListener(new CreateMenuClickListener(7, this));
        TextView cube_zero = findViewById(2131231185);
        cube_zero.setOnClickListener(new CreateMenuClickListener(8, this));
        TextView open_squares = findViewById(2131231001);
        open_squares.setOnClickListener(new CreateMenuClickListener(3, this));
        TextView close_squares = findViewById(2131230866);
        close_squares.setOnClickListener(new CreateMenuClickListener(4, this));
        TextView comma_dot = findViewById(2131231186);
        comma_dot.setOnClickListener(new CreateMenuClickListener(5, this));

        TextView shift = findViewById(2131230989);
        shift.setOnClickListener(new CreateMenuClickListener(18, this));
        TextView enter_button = findViewById(2131230864);
        enter_button.setOnClickListener(new CreateMenuClickListener(19, this));
        TextView del_button = findViewById(2131230961);
        del_button.setOnClickListener(new CreateMenuClickListener(20, this));
        TextView colon = findViewById(2131231183);
        colon.setOnClickListener(new CreateMenuClickListener(21, this));

        TextView q = findViewById(2131230794);
        q.setOnClickListener(new CreateMenuClickListener(22, this));
        TextView w = findViewById(2131230862);
        w.setOnClickListener(new CreateMenuClickListener(23, this));
        TextView e = findViewById(2131230947);
        e.setOnClickListener(new CreateMenuClickListener(24, this));
        TextView r = findViewById(2131230962);
        r.setOnClickListener(new CreateMenuClickListener(25, this));
        TextView t = findViewById(2131231266);
        t.setOnClickListener(new CreateMenuClickListener(26, this));
        TextView y = findViewById(2131231187);
        y.setOnClickListener(new CreateMenuClickListener(27, this));

        ImageView save_button = findViewById(2131230838);
        save_button.setOnClickListener(new CreateMenuClickListener(9, this));

        Button reset_size = findViewById(2131231147);
        reset_size.setOnClickListener(new ResetImageClickListener());

        SeekBar sticker_opacity = findViewById(2131230813);
        sticker_opacity.setOnSeekBarChangeListener(new StickerOpacityListener());

        // The static field holds this Activity's views; onDestroy clears it so they can be freed.
        colorPicker = new ColorPickerHolder(this);
        // The click listener is attached to the holder returned by EditorHolder.get(), with code
        // 5.
        ColorPickerHolder picker = EditorHolder.get();
        picker.button.setOnClickListener(new ColorClickListener(5, picker));

        // Request code 100 is matched again in onRequestPermissionsResult.
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Runtime permissions exist only from API 23. A result other than PERMISSION_GRANTED
        // triggers the request.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 100);
        }

        View bannerAdView = this.findViewById(R.id.banner_ad_view);
        this.adView = (AdView) bannerAdView;
        // The ad listener is created with code 0 and this activity.
        adView.setAdListener(new FrameVisibilityCallback(this, 0));
        AdRequestOptions adRequest = new AdRequestOptions(3);
        AdLoadRequest request = new AdLoadRequest(adRequest);
        BannerAdBase banner = this.adView;
        // The request is built from options created with 3, then handed to the banner view loaded
        // from the layout.
        banner.loadRequest(request);
        // Consent is requested after the banner load has started.
        this.consentHelper = new ConsentHelper(this);
        this.consentHelper.requestConsent(this);
    }


    /**
     * Binds the three colour tabs to ToolClickListener codes 4, 5 and 6. It looks up views, so it
     * must run after setContentView.
     */
    public final void bindColorTabs() {
        TextView ink_tab = findViewById(2131230956);
        ink_tab.setOnClickListener(new ToolClickListener(4, this));
        TextView template_tab = findViewById(2131230957);
        template_tab.setOnClickListener(new ToolClickListener(5, this));
        TextView background_tab = findViewById(2131230958);
        background_tab.setOnClickListener(new ToolClickListener(6, this));
    }

    /**
     * The show methods differ only in the adapter they set: ImageAdapter with 5 here, 1 for
     * templates, 2 for logos, 4 for shapes, and FontAdapter for fonts. Each one first sets null,
     * so the old adapter is detached before a new one is attached.
     */
    public final void showTextures() {
        this.recyclerView.setAdapter(null);
        this.recyclerView.setAdapter(new ImageAdapter(this, 5));
    }

    public final void showFonts() {
        this.recyclerView.setAdapter(null);
        this.recyclerView.setAdapter(new FontAdapter(this));
    }

    public final void showTemplates() {
        this.recyclerView.setAdapter(null);
        this.recyclerView.setAdapter(new ImageAdapter(this, 1));
    }

    public final void showLogos() {
        this.recyclerView.setAdapter(null);
        this.recyclerView.setAdapter(new ImageAdapter(this, 2));
    }

    public final void showShapes() {
        this.recyclerView.setAdapter(null);
        this.recyclerView.setAdapter(new ImageAdapter(this, 4));
    }

    /**
     * The view must already be laid out. createBitmap rejects a width or height of 0 with an
     * IllegalArgumentException, and the outer catch rethrows it.
     */
    public final void saveViewAsImage(View view, Bitmap.CompressFormat format) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            long timestamp = System.currentTimeMillis();
            // The enum name gives both the file extension and the MIME subtype. For example, PNG
            // gives image_<millis>.png and image/png, and JPEG gives image/jpeg.
            String formatName = format.name();
            // Locale.ROOT keeps the lowercase conversion independent of the device language.
            Locale locale = Locale.ROOT;

            String fileName = "image_" + timestamp + "." + formatName.toLowerCase(locale);
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/" + format.name().toLowerCase(locale));
            // From API 29 the row goes under Pictures/MyApp and is marked pending, so other apps
            // do not see it until the write finishes and the flag is cleared below.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/MyApp");
                contentValues.put("is_pending", 1);
            }

            ContentResolver contentResolver = this.getContentResolver();
            OutputStream stream = null;
            Uri uri = null;

            try {
                // insert can return null; saved then stays null and the failure toast is shown.
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // Acts only as a flag: non-null means the success branch ran.
                Object saved = null;
                if (uri != null) {
                    stream = contentResolver.openOutputStream(uri);

                    if (stream != null) {
                        // Quality 90 applies to lossy formats such as JPEG; PNG ignores the value.
                        bitmap.compress(format, 90, stream);
                    }

                    if (stream != null) {
                        stream.flush();
                    }

                    // Only the pending flag is sent in the update, so the name, type and path set
                    // at insert time stay as they were.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        contentResolver.update(uri, contentValues, null, null);
                    }

                    // The new URI is added to a static list that SavedImagesActivity exposes.
                    SavedImagesActivity.savedImages.add(uri);
                    Toast.makeText(this, "Image saved to gallery!", Toast.LENGTH_SHORT).show();
                    saved = Unit.INSTANCE;
                }

                if (saved == null) {
                    Toast.makeText(this, "Failed to save image to gallery", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                // A failed write leaves no empty, hidden row behind.
                if (uri != null) {
                    contentResolver.delete(uri, null, null);
                }
                Toast.makeText(this, "Failed to save image to gallery", Toast.LENGTH_SHORT).show();
            } finally {
                // close runs on every path. An IOException from close is not caught by the handler
                // above and goes to the outer catch.
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked IOExceptions, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument is used only when building ColorResultHandler, with this activity. The dialog
     * itself never reads it.
     */
    public final void showColorPickerDialog(int i) {
        PickerViews colors = new PickerViews();
        Integer[] initialColors = new Integer[]{null, null, null, null, null};

        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 16.6 becomes 17 and
        // 16.4 becomes 16.
        int spacing = (int) (getResources().getDimension(2131099751) + 0.5F);
        int padding = (int) (getResources().getDimension(2131099744) + 0.5F);
        DialogBuilder dialogBuilder = new DialogBuilder(this, 0);
        LinearLayout wrapper = new LinearLayout(this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
        wrapper.setPadding(spacing, padding, spacing, 0);
        // Height 0 with weight 1 lets the wheel take whatever vertical space the two sliders
        // leave.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        containerParams.weight = 1.0F;
        // This local shadows the static colorPicker field; nothing in this method touches the
        // static holder.
        ColorWheelView colorPicker = new ColorWheelView(this);
        // These defaults are provisional. Density and initial colour are read again from styled
        // attributes, and later setRenderer, setDensity and applyColor calls override them.
        colorPicker.density = 8;
        colorPicker.lightness = 1.0F;
        colorPicker.alphaLevel = 1.0F;
        colorPicker.initialColors = new Integer[]{null, null, null, null, null};
        colorPicker.selectedIndex = 0;
        PaintMaker fillMaker = PaintMaker.create();
        fillMaker.color(0);
        colorPicker.fillPaint = fillMaker.paint;
        PaintMaker strokeMaker = PaintMaker.create();
        strokeMaker.color(0);
        colorPicker.strokePaint = strokeMaker.paint;
        colorPicker.patternPaint = PaintMaker.create().paint;
        colorPicker.changeListeners = new ArrayList<>();
        ArrayList selectionListeners = new ArrayList<>();
        colorPicker.selectionListeners = selectionListeners;
        colorPicker.callback = new WheelCallback(colorPicker);
        // With a null attribute set, values come from the theme or from the defaults given to each
        // get call. The indices refer to positions in WheelStyleable.ATTRS, and the array must be
        // recycled once read, as at 393.
        TypedArray ta = this.obtainStyledAttributes(null, WheelStyleable.ATTRS);
        colorPicker.density = ta.getInt(3, 10);
        colorPicker.initialColor = ta.getInt(4, -1);
        colorPicker.accentColor = ta.getInt(10, -1);
        int index = ta.getInt(12, 0);
        // An attribute value of 1 selects renderer 2, and any other value selects 1. For example,
        // 0 gives 1, 1 gives 2 and 5 gives 1.
        int variant = index != 0 && index == 1 ? 2 : 1;
        WheelRenderer renderer = Renderers.forType(variant);
        colorPicker.alphaSliderId = ta.getResourceId(1, 0);
        colorPicker.lightnessSliderId = ta.getResourceId(6, 0);
        colorPicker.setRenderer(renderer);
        colorPicker.setDensity(colorPicker.density);
        // The default of -1 is opaque white. The applyColor call at 426 replaces this colour.
        colorPicker.applyColor(colorPicker.initialColor, true);
        ta.recycle();
        colors.pickerView = colorPicker;
        wrapper.addView(colorPicker, containerParams);
        dialogBuilder.params.view = wrapper;
        dialogBuilder.params.title = "Choose color";
        // The only filled slot.
        initialColors[0] = Color.BLUE;
        // The renderer and density from styled attributes are replaced here, so the wheel always
        // ends with renderer 1 and density 12.
        colorPicker.setRenderer(Renderers.forType(1));
        colorPicker.setDensity(12);
        // The listener list is the same object stored on the wheel at 379, so adding to it here
        // registers the listener with the wheel.
        selectionListeners.add(new EmptyTouchListener());

        ColorResultHandler resultHandler = new ColorResultHandler(i, this);
        // The confirm listener holds the PickerViews object, whose wheel and slider fields this
        // method fills before the dialog is shown.
        PickerConfirmListener confirmListener = new PickerConfirmListener(colors, resultHandler);
        dialogBuilder.params.positiveText = "Ok";
        dialogBuilder.params.positiveListener = confirmListener;
        DialogButtonClickListener cancelListener = new DialogButtonClickListener(1);
        dialogBuilder.params.negativeText = "cancel";
        dialogBuilder.params.negativeListener = cancelListener;
        Context context = dialogBuilder.params.context;

        // Middle position among the filled initial colors.
        Integer selected = 0;
        int count = 0;

        // The bound of 5 keeps the index inside the array. With only slot 0 filled, count becomes
        // 1 and selected is 1/2, which is 0, so blue is chosen. With three slots filled it would
        // be 3/2, which is 1.
        while (count < 5 && initialColors[count] != null) {
            ++count;
            selected = count / 2;
        }

        int selectedIndex = selected;
        colorPicker.initialColors = initialColors;
        colorPicker.selectedIndex = selectedIndex;
        Integer selectedColor = initialColors[selectedIndex];
        // An empty slot falls back to -1, which is opaque white.
        colorPicker.applyColor(selectedColor == null ? -1 : selectedColor, true);
        colorPicker.setShowBorder(true);

        LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDimension(2131099750) + 0.5F));
        LightnessBar lightnessBar = new LightnessBar(context);
        lightnessBar.barPaint = PaintMaker.create().paint;
        lightnessBar.solidPaint = PaintMaker.create().paint;
        PaintMaker lightnessClearing = PaintMaker.create();
        lightnessClearing.color(-1);
        // CLEAR erases the pixels it paints over, whatever colour is set.
        lightnessClearing.xferMode(PorterDuff.Mode.CLEAR);
        lightnessBar.clearingPaint = lightnessClearing.paint;
        colors.lightnessSlider = lightnessBar;
        lightnessBar.setLayoutParams(lightnessParams);
        wrapper.addView(colors.lightnessSlider);
        // The slider is added to the wrapper and then linked to the wheel, so wheel changes can
        // reach it.
        colorPicker.setLightnessSlider(colors.lightnessSlider);
        LightnessBar lightnessSlider = colors.lightnessSlider;
        Integer lightnessIndex = 0;
        int lightnessCount = 0;

        // Repeats the same scan, giving index 0 again, so the slider starts at the same blue as
        // the wheel.
        while (lightnessCount < 5 && initialColors[lightnessCount] != null) {
            ++lightnessCount;
            lightnessIndex = lightnessCount / 2;
        }

        lightnessSlider.setColor(initialColors[lightnessIndex.intValue()]);
        colors.lightnessSlider.setShowBorder(true);

        LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDimension(2131099750) + 0.5F));
        AlphaBar alphaBar = new AlphaBar(context);
        alphaBar.patternPaint = PaintMaker.create().paint;
        alphaBar.barPaint = PaintMaker.create().paint;
        alphaBar.solidPaint = PaintMaker.create().paint;
        PaintMaker alphaClearing = PaintMaker.create();
        alphaClearing.color(-1);
        alphaClearing.xferMode(PorterDuff.Mode.CLEAR);
        alphaBar.clearingPaint = alphaClearing.paint;
        alphaBar.clearStrokePaint = PaintMaker.create().paint;
        colors.alphaSlider = alphaBar;
        alphaBar.setLayoutParams(alphaParams);
        wrapper.addView(colors.alphaSlider);
        // The alpha bar follows the same pattern: build it, add it below the lightness slider,
        // link it to the wheel, then seed it with the same colour.
        colorPicker.setAlphaSlider(colors.alphaSlider);
        AlphaBar alphaSlider = colors.alphaSlider;
        Integer alphaIndex = 0;
        int alphaCount = 0;

        while (alphaCount < 5 && initialColors[alphaCount] != null) {
            ++alphaCount;
            alphaIndex = alphaCount / 2;
        }

        alphaSlider.setColor(initialColors[alphaIndex.intValue()]);
        colors.alphaSlider.setShowBorder(true);
        // Shown only after the wheel and both sliders are in the wrapper that was set as the
        // dialog's view.
        dialogBuilder.create().show();
    }

    /**
     * Builds one swatch for each of the eight GradientDrawable orientations, from top-to-bottom
     * through to top-left-to-bottom-right.
     */
    public final void showGradientOptions(int startColor, int endColor, int centerColor) {
        ArrayList gradientItems = new ArrayList();
        // The colours are stored in argument order (start, end, centre), and this one array
        // instance is passed to every item.
        int[] colors = new int[]{startColor, endColor, centerColor};

        for (GradientDrawable.Orientation orientation : GradientDrawable.Orientation.values()) {
            gradientItems.add(new GradientItem(colors, orientation));
        }

        this.recyclerView.setAdapter(null);
        // Mode 1 of PickerAdapter, fed the eight gradient items.
        this.recyclerView.setAdapter(new PickerAdapter(1, gradientItems));
    }

    /**
     * Shows one panel of five and hides the others. Codes outside 1 to 5 change nothing.
     */
    public final void showSectionForMode(int i) {

        switch (i) {
            // Mode 1 returns early: it keeps 2131230990 visible and hides 2131230860 itself, so
            // the two lines after the switch do not run.
            case 1 -> {
                ((LinearLayout) this.findViewById(2131230820)).setVisibility(View.VISIBLE);
                ((LinearLayout) this.findViewById(2131231019)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231189)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230922)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231258)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230860)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230990)).setVisibility(View.VISIBLE);
                return;
            }
            // Arrow cases do not fall through. Modes 2 to 5 each leave the switch after setting
            // their five panels, then reach the two lines after it. For example, mode 3 shows only
            // 2131231189 and hides the other four panels, 2131230860 and 2131230990.
            case 2 -> {
                ((LinearLayout) this.findViewById(2131230820)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231019)).setVisibility(View.VISIBLE);
                ((LinearLayout) this.findViewById(2131231189)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230922)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231258)).setVisibility(View.GONE);
            }
            case 3 -> {
                ((LinearLayout) this.findViewById(2131230820)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231019)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231189)).setVisibility(View.VISIBLE);
                ((LinearLayout) this.findViewById(2131230922)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231258)).setVisibility(View.GONE);
            }
            case 4 -> {
                ((LinearLayout) this.findViewById(2131230820)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231019)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231189)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230922)).setVisibility(View.VISIBLE);
                ((LinearLayout) this.findViewById(2131231258)).setVisibility(View.GONE);
            }
            case 5 -> {
                ((LinearLayout) this.findViewById(2131230820)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231019)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231189)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131230922)).setVisibility(View.GONE);
                ((LinearLayout) this.findViewById(2131231258)).setVisibility(View.VISIBLE);
            }
            // Any other code, such as 0 or 6, leaves every panel as it is.
            default -> {
                return;
            }
        }

        ((LinearLayout) this.findViewById(2131230860)).setVisibility(View.GONE);
        ((LinearLayout) this.findViewById(2131230990)).setVisibility(View.GONE);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is handled only for request code 100, the one used in onCreate.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty result array, which occurs when the request is interrupted, counts as
            // denied. Only the first entry is read; it belongs to the first permission in the
            // requested array, READ_EXTERNAL_STORAGE.
            String message = ((grantResults.length == 0) != true && grantResults[0] == PackageManager.PERMISSION_GRANTED) ? "Permission granted!" : "Permission denied!";
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }

    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The RuntimeException return type
        // only lets callers write throw before the call; no value is ever returned.
        throw (T) thrown;
    }
}
