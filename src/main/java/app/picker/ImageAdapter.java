package app.picker;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.ColorSwatches;
import app.list.ItemAdapter;
import app.list.ItemHolder;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import imageloader.DisplayOptions;
import imageloader.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ImageAdapter extends ItemAdapter {
   /**
    * Fixed at construction and read by every switch below. Only 0–5 select an asset folder and
    * holder class; every other value, including the 6 set by the color constructor, takes the
    * default branches.
    */
   public final int viewType;
   /**
    * Typed as Object because its content depends on viewType: the Context for 0–5, the
    * ColorSwatches for 6. Every cast below relies on this pairing.
    */
   public final Object source;
   /**
    * A String[] of listed asset file names in modes 0–5, the RecyclerView in mode 6; getItemCount
    * and binding cast it back to match.
    */
   public final Object items;

   /**
    * Lists the category folder once, here; getItemCount and binding only reuse that array. An
    * IOException from AssetManager.list propagates to the caller unchecked.
    */
   public ImageAdapter(Context context, int viewType) {
      super();
      this.viewType = viewType;
      String[] names;
      try {
      // Java requires both final fields to be assigned on every path, which is why each case,
      // default included, sets source and items itself; the default lists the same folder as case
      // 0.
      switch(this.viewType) {
         case 0:
            this.source = context;
            names = context.getAssets().list("gradients");
            // A null listing becomes an empty array, so getItemCount reports 0 and nothing is
            // bound, instead of a NullPointerException on length later.
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         case 1:
            this.source = context;
            names = context.getAssets().list("template");
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         case 2:
            this.source = context;
            names = context.getAssets().list("logo");
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         case 3:
            this.source = context;
            names = context.getAssets().list("patterns");
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         case 4:
            this.source = context;
            names = context.getAssets().list("shapes");
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         case 5:
            this.source = context;
            names = context.getAssets().list("textures");
            names = names == null ? new String[0] : names;
            this.items = names;
            break;
         default:
            this.source = context;
            names = context.getAssets().list("gradients");
            names = names == null ? new String[0] : names;
            this.items = names;
      }
      } catch (IOException e) {
         // Writing throw before the call tells the compiler this path ends, so the final fields
         // need no assignment here; the call itself does the throwing.
         throw sneakyThrow(e);
      }

   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so no
      // ClassCastException occurs and the original IOException reaches the caller unchanged.
      throw (T) thrown;
   }

   /**
    * Color mode: items come from swatches.colors, and the RecyclerView is kept only to hand to each
    * cell's click listener.
    */
   public ImageAdapter(ColorSwatches swatches, RecyclerView rv) {
      super();
      // Any value outside 0–5 would route the same way; 6 sends creation, binding and counting to
      // their default branches.
      this.viewType = 6;
      this.source = swatches;
      // In this mode the items slot holds the RecyclerView, not a list; the colors stay in
      // swatches and are read at bind time.
      this.items = rv;
   }

   @Override
   public final ItemHolder onCreateViewHolder(RecyclerView parent) {
      View view;
      // Each mode gets its own holder class, and modes 0–5 share one layout; onBindViewHolder
      // casts the holder to exactly the class chosen here, so both switches must change together.
      switch(this.viewType) {
         case 0:
            // image cell layout
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new ImageViewHolder(view);
         case 1:
            // Passing parent with attachToRoot false gives the view the parent's layout params
            // while leaving attachment to the RecyclerView.
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new TemplateHolder(view);
         case 2:
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new LogoHolder(view);
         case 3:
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new PatternHolder(view);
         case 4:
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new ShapeHolder(view);
         case 5:
            view = LayoutInflater.from(parent.getContext()).inflate(2131427389, parent, false);
            return new TextureHolder(view);
         default:
            // color cell layout
            view = LayoutInflater.from(parent.getContext()).inflate(2131427388, parent, false);
            return new PlainViewHolder(view);
      }
   }

   @Override
   public final void onBindViewHolder(ItemHolder holder, int position) {
      // All image modes decode with Universal Image Loader's power-of-two subsampling: the image
      // is halved while the next halving would still be at least the view size, e.g. a 1000 px
      // image for a 300 px view halves once to 500 px, since 250 px would be too small.
      ImageScaleType scaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
      String url;
      BitmapFactory.Options options;
      BitmapDisplayer displayer;
      DisplayOptions imageOptions;
      ImageLoader loader;
      ImageView imageView;
      switch(this.viewType) {
         case 0: {
            ImageViewHolder gradientHolder = (ImageViewHolder)holder;
            url = Intrinsics.stringPlus("assets://", "gradients/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            // The same options block is repeated in modes 0–5, and only the folder, the mode
            // number and the shape tint differ, so a change to one mode's options should be copied
            // to the others.
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            loader = ImageLoader.getInstance();
            imageView = gradientHolder.imageView;
            loader.displayImage(url, imageView, imageOptions);
            // setOnClickListener replaces any listener from an earlier bind, so a recycled cell
            // never fires with a previous item's URL; the mode number travels with the URL.
            imageView.setOnClickListener(new ImageClickListener(url, 0));
            break;
         }
         case 1: {
            TemplateHolder templateHolder = (TemplateHolder)holder;
            // The folder is "template", matching the constructor's listing for case 1; both
            // strings must stay equal or every bound URL names a file outside the listed folder.
            url = Intrinsics.stringPlus("assets://", "template/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            loader = ImageLoader.getInstance();
            imageView = templateHolder.imageView;
            loader.displayImage(url, imageView, imageOptions);
            imageView.setOnClickListener(new ImageClickListener(url, 1));
            break;
         }
         case 2: {
            LogoHolder logoHolder = (LogoHolder)holder;
            url = Intrinsics.stringPlus("assets://", "logo/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            loader = ImageLoader.getInstance();
            imageView = logoHolder.imageView;
            loader.displayImage(url, imageView, imageOptions);
            imageView.setOnClickListener(new ImageClickListener(url, 2));
            break;
         }
         case 3: {
            PatternHolder patternHolder = (PatternHolder)holder;
            url = Intrinsics.stringPlus("assets://", "patterns/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            loader = ImageLoader.getInstance();
            imageView = patternHolder.imageView;
            loader.displayImage(url, imageView, imageOptions);
            imageView.setOnClickListener(new ImageClickListener(url, 3));
            break;
         }
         case 4: {
            ShapeHolder shapeHolder = (ShapeHolder)holder;
            url = Intrinsics.stringPlus("assets://", "shapes/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            imageView = shapeHolder.imageView;
            // shapes are tinted black
            imageView.setColorFilter(-16777216);
            // The tint is set before loading starts and stays on the view; ShapeHolder cells are
            // created only in mode 4, so no other mode's cells carry it.
            ImageLoader.getInstance().displayImage(url, imageView, imageOptions);
            imageView.setOnClickListener(new ImageClickListener(url, 4));
            break;
         }
         case 5: {
            TextureHolder textureHolder = (TextureHolder)holder;
            url = Intrinsics.stringPlus("assets://", "textures/" + ((String[])this.items)[position]);
            options = new BitmapFactory.Options();
            displayer = new SimpleBitmapDisplayer();
            imageOptions = new DisplayOptions();
            imageOptions.loadingImageRes = 0;
            imageOptions.emptyUriImageRes = 0;
            imageOptions.failImageRes = 0;
            imageOptions.loadingImage = null;
            imageOptions.emptyUriImage = null;
            imageOptions.failImage = null;
            imageOptions.resetViewBeforeLoading = false;
            imageOptions.cacheInMemory = true;
            imageOptions.cacheOnDisk = true;
            imageOptions.scaleType = scaleType;
            imageOptions.decodingOptions = options;
            imageOptions.delayBeforeLoading = 0;
            imageOptions.considerExifParams = false;
            imageOptions.extraForDownloader = null;
            imageOptions.displayer = displayer;
            imageOptions.handler = null;
            imageOptions.syncLoading = false;
            loader = ImageLoader.getInstance();
            imageView = textureHolder.imageView;
            loader.displayImage(url, imageView, imageOptions);
            imageView.setOnClickListener(new ImageClickListener(url, 5));
            break;
         }
         default: {
            // Color cells read swatches.colors at this position; each entry must be a Number, and
            // intValue is the packed ARGB color, e.g. 0xFFFF0000 paints opaque red.
            ColorSwatches swatches = (ColorSwatches)this.source;
            int color = ((Number)swatches.colors.get(position)).intValue();
            View itemView = holder.itemView;
            itemView.setBackgroundColor(color);
            // Valid only because the color constructor stored the RecyclerView in items; the
            // listener receives it together with the swatches and the bound position.
            RecyclerView rv = (RecyclerView)this.items;
            // The position is captured at bind time; if swatches.colors changes without a rebind,
            // the listener keeps the old index.
            itemView.setOnClickListener(new GradientClickListener(swatches, rv, position));
         }
      }

   }

   /**
    * Read on each call, never cached: the listed asset count for 0–5, the current size of
    * swatches.colors otherwise.
    */
   @Override
   public final int getItemCount() {
      int count;
      // Modes 0–5 return the length of the array listed in the constructor, which never changes
      // afterwards, so assets are counted once per adapter; mode 6 follows the list as it is at
      // each call.
      switch(this.viewType) {
         case 0:
            count = ((String[])this.items).length;
            break;
         case 1:
            count = ((String[])this.items).length;
            break;
         case 2:
            count = ((String[])this.items).length;
            break;
         case 3:
            count = ((String[])this.items).length;
            break;
         case 4:
            count = ((String[])this.items).length;
            break;
         case 5:
            count = ((String[])this.items).length;
            break;
         default:
            count = ((ColorSwatches)this.source).colors.size();
      }

      return count;
   }
}
