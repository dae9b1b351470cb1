/*
 * RecyclerView adapter that shows one list in one of four modes chosen at construction: 0 solid
 * colors from Number values, 1 gradients from GradientItem, 2 local images from Uri, and any other
 * value remote images from ImageItem URLs. The mode picks the row layout and holder in
 * onCreateViewHolder and the casts in onBindViewHolder, so the element type and holder type must
 * match the mode or binding throws ClassCastException. Remote images are loaded with Glide:
 * binding finds the request manager for the fragment or activity that holds the row, builds a
 * Drawable request for the URL, adds a scaling transform taken from the ImageView's scale type and
 * sends the request to an ImageTarget.
 */
package app.picker;

import app.collection.CompactMap;
import app.list.ItemAdapter;
import app.list.ItemHolder;
import app.model.GradientItem;
import app.model.ImageItem;
import app.request.BaseOptions;
import app.scale.CropTransform;
import app.scale.FitTransform;
import app.scale.InsideTransform;
import app.scale.ScaleStrategies;
import app.target.ImageTarget;
import app.util.ThreadUtil;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.I_2;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickerAdapter extends ItemAdapter {
    public final List items;
    public final int viewType;

    /**
     * Only modes 1, 2 and 3 check the list for null here; mode 0 and values above 3 accept null,
     * which then fails at the first size call.
     */
    public PickerAdapter(int i, ArrayList arrayList) {
        super();
        this.viewType = i;
        if (i == 1) {
            Intrinsics.checkNotNullParameter(arrayList, "gradientItems");
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter(arrayList, "images");
        } else if (i == 3) {
            Intrinsics.checkNotNullParameter(arrayList, "imageList");
        }
        // The list is stored as given, not copied, so changes made to it by the caller are what
        // later binds read.
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Every mode returns the list size; the switch only mirrors the mode branches of the other
        // methods.
        int i = this.viewType;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int i) {
        int i3 = this.viewType;
        List<?> list = this.items;
        switch (i3) {
            case 0:
                // Mode 0: the element must be a Number, and its int value is used as an ARGB color
                // for the whole row, e.g. 0xFFFF0000 paints the row opaque red.
                int intValue = ((Number) list.get(i)).intValue();
                View view = viewHolder.itemView;
                view.setBackgroundColor(intValue);
                view.setOnClickListener(new OptionClickListener(list, i, 0));
                return;
            case 1:
                GradientViewHolder gradientViewHolder = (GradientViewHolder) viewHolder;
                GradientItem gradientItem = (GradientItem) list.get(i);
                // One drawable is built from the item's orientation and color array and shared by
                // the row background and the click listener, so the listener gets the exact
                // drawable on screen.
                GradientDrawable gradientDrawable = new GradientDrawable(gradientItem.orientation, gradientItem.colors);
                ImageView imageView = gradientViewHolder.gradientView;
                imageView.setBackground(gradientDrawable);
                imageView.setOnClickListener(new ColorClickListener(4, gradientDrawable));
                return;
            case 2:
                ShareImageHolder shareImageHolder = (ShareImageHolder) viewHolder;
                // Mode 2: the Uri is set straight on the ImageView, and the same Uri and holder go
                // to the share listener.
                Uri uri = (Uri) list.get(i);
                ImageView imageView2 = shareImageHolder.imageView;
                imageView2.setImageURI(uri);
                imageView2.setOnClickListener(new ShareClickListener(uri, shareImageHolder));
                return;
            default:
                ImageHolder imageHolder = (ImageHolder) viewHolder;
                // Default mode: only the item's url is used, both for loading and for the click
                // listener.
                String str = ((ImageItem) list.get(i)).url;
                View view2 = imageHolder.itemView;
                Context context = view2.getContext();
                com.bumptech.glide.d_2.d(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                com.bumptech.glide.manager.m_2 retriever = com.bumptech.glide.b_2.a(context).n;
                retriever.getClass();
                com.bumptech.glide.p_2 requestManager;
                // Pick the request manager of the fragment or activity that holds the view
                if (!ThreadUtil.isBackgroundThread()) {
                    // This branch runs only off background threads; on a background thread the
                    // final else passes the row's application context instead.
                    com.bumptech.glide.d_2.d(view2.getContext(), "Unable to obtain a request manager for a view without a Context");
                    // When no Activity comes back for the row's context, the matching else below
                    // passes the row's application context.
                    Activity activity = com.bumptech.glide.manager.m_2.a(view2.getContext());
                    if (activity != null) {
                        // Two parallel searches follow: one for activities of the t_2 type using
                        // map o, and one for any other Activity using the platform FragmentManager
                        // and map p.
                        boolean z = activity instanceof androidx.fragment.app.t_2;
                        androidx.fragment.app.t_2 hostActivity = null;
                        com.bumptech.glide.manager.f_2 checker = retriever.r;
                        if (z) {
                            androidx.fragment.app.t_2 fragmentActivity = (androidx.fragment.app.t_2) activity;
                            CompactMap p = retriever.o;
                            // The shared map is cleared before and after each search, so entries
                            // from an earlier bind never match and no views stay referenced once
                            // the search ends.
                            p.clear();
                            com.bumptech.glide.manager.m_2.c((List) fragmentActivity.A_3.t().c.N(), p);
                            View findViewById = fragmentActivity.findViewById(android.R.id.content);
                            androidx.fragment.app.q_2 supportFragment = null;
                            // Walks from the row view up toward the content view, looking up each
                            // ancestor in p; it stops at the first match or when the parent is not
                            // a View, which includes a null parent of a detached row. If the row
                            // is the content view itself, the loop never runs and supportFragment
                            // stays null.
                            for (View view3 = view2; !view3.equals(findViewById); view3 = (View) view3.getParent()) {
                                supportFragment = (androidx.fragment.app.q_2) p.getOrDefault(view3, null);
                                if (supportFragment != null || !(view3.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            p.clear();
                            // A matched fragment is used to obtain the request manager; without a
                            // match, g receives the whole activity.
                            if (supportFragment != null) {
                                com.bumptech.glide.d_2.d(supportFragment.j(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                                // On a background thread the fragment's application context is
                                // passed instead.
                                if (ThreadUtil.isBackgroundThread()) {
                                    requestManager = retriever.f(supportFragment.j().getApplicationContext());
                                } else {
                                    s_2 host = supportFragment.B;
                                    if ((host != null ? (androidx.fragment.app.t_2) host.j : hostActivity) != null) {
                                        if (host != null) {
                                            hostActivity = (androidx.fragment.app.t_2) host.j;
                                        }
                                        checker.getClass();
                                    }
                                    I_2 fragmentManager = supportFragment.i();
                                    Context context2 = supportFragment.j();
                                    com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context2.getApplicationContext());
                                    androidx.lifecycle.t_2 lifecycle = supportFragment.V;
                                    View fragmentView;
                                    boolean visible;
                                    // visible is true only when o() holds, p() does not, and the
                                    // fragment's view N is attached to a window and VISIBLE.
                                    if (supportFragment.o() && !supportFragment.p() && (fragmentView = supportFragment.N) != null
                                            && fragmentView.getWindowToken() != null && supportFragment.N.getVisibility() == View.VISIBLE) {
                                        visible = true;
                                    } else {
                                        visible = false;
                                    }
                                    // The visibility flag computed above is the last argument,
                                    // next to the fragment's context, the Glide instance and the
                                    // fragment manager from i().
                                    requestManager = retriever.s.a(context2, glide, lifecycle, fragmentManager, visible);
                                }
                            } else {
                                requestManager = retriever.g(fragmentActivity);
                            }
                        } else {
                            // Same ancestor walk as above, for platform fragments, using the
                            // second map p2.
                            CompactMap p2 = retriever.p;
                            p2.clear();
                            retriever.b(activity.getFragmentManager(), p2);
                            View findViewById2 = activity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            for (View view6 = view2; !view6.equals(findViewById2); view6 = (View) view6.getParent()) {
                                fragment = (Fragment) p2.getOrDefault(view6, null);
                                if (fragment != null || !(view6.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            p2.clear();
                            // No fragment matched: the activity itself is passed to e.
                            if (fragment == null) {
                                requestManager = retriever.e(activity);
                            } else if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            } else {
                                if (ThreadUtil.isBackgroundThread()) {
                                    requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                } else {
                                    if (fragment.getActivity() != null) {
                                        fragment.getActivity();
                                        checker.getClass();
                                    }
                                    // Here fragment.isVisible() is the visibility flag, unlike the
                                    // computed flag in the other branch.
                                    requestManager = retriever.d(fragment.getActivity(), fragment.getChildFragmentManager(), fragment, fragment.isVisible());
                                }
                            }
                        }
                    } else {
                        requestManager = retriever.f(view2.getContext().getApplicationContext());
                    }
                } else {
                    requestManager = retriever.f(view2.getContext().getApplicationContext());
                }
                requestManager.getClass();
                // The builder is created for Drawable.class results and given the row's URL.
                com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2(requestManager.j, requestManager, Drawable.class, requestManager.k).u(str);
                builder.getClass();
                // Asserted on the main thread before the ImageView is read or given a target.
                ThreadUtil.assertMainThread();
                ImageView imageView3 = imageHolder.imageView;
                com.bumptech.glide.d_2.c(imageView3);
                BaseOptions options;
                // A transform is picked from the scale type only when bit 2048 is clear in the
                // builder's flags and transformationAllowed holds; each branch works on a clone,
                // so the builder's own options stay unchanged.
                if (!BaseOptions.isSet(builder.flags, 2048) && builder.transformationAllowed && imageView3.getScaleType() != null) {
                    // Example: a CENTER_CROP view gets CropTransform, FIT_START and FIT_END are
                    // handled like FIT_CENTER, FIT_XY like CENTER_INSIDE, and types such as CENTER
                    // or MATRIX keep the builder as it is.
                    switch (imageView3.getScaleType()) {
                        case CENTER_CROP:
                            options = builder.clone().optionalTransform(ScaleStrategies.CENTER_CROP, new CropTransform());
                            break;
                        case CENTER_INSIDE:
                            options = builder.clone().optionalTransform(ScaleStrategies.CENTER_INSIDE, new InsideTransform());
                            // scaleOnly is set on the clone in every branch except CENTER_CROP.
                            options.scaleOnly = true;
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = builder.clone().optionalTransform(ScaleStrategies.FIT_CENTER, new FitTransform());
                            options.scaleOnly = true;
                            break;
                        case FIT_XY:
                            options = builder.clone().optionalTransform(ScaleStrategies.CENTER_INSIDE, new InsideTransform());
                            options.scaleOnly = true;
                            break;
                        default:
                            options = builder;
                            break;
                    }
                } else {
                    options = builder;
                }
                builder.M.c.getClass();
                // The target kind follows the builder's resource class: Bitmap gives kind 0, any
                // Drawable subtype kind 1, and anything else throws before the load starts.
                Class resourceClass = builder.L;
                ImageTarget target;
                if (Bitmap.class.equals(resourceClass)) {
                    target = new ImageTarget(imageView3, 0);
                } else {
                    if (!Drawable.class.isAssignableFrom(resourceClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + resourceClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new ImageTarget(imageView3, 1);
                }
                // Starts the load with the target and the chosen options, which are either the
                // builder itself or its transformed clone.
                builder.t(target, options);
                // Mode 6 falls into ImageClickListener's default branch, so a click applies the
                // URL as an image.
                imageView3.setOnClickListener(new ImageClickListener(str, 6));
                return;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView viewGroup) {
        // Each mode inflates its own row layout and wraps it in the holder type that
        // onBindViewHolder casts to.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427388, viewGroup, false);
                // Mode 0 does not check the inflated view for null, unlike the other modes.
                return new PlainViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131427385, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "itemView");
                return new GradientViewHolder(inflate2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131427390, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "view");
                return new ShareImageHolder(inflate3);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131427389, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "view");
                return new ImageHolder(inflate4);
        }
    }
}
