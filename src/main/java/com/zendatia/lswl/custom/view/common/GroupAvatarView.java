/*
 * Draws a group avatar as a grid of up to four member pictures, picking one of four prebuilt
 * layouts in the bound view by how many image URLs are given. Construction inflates the layout and
 * may resize the containers and tiles from an XML size. It then hides everything until setAvatars
 * or the "groupAvatars" binding adapter supplies a list. Images are loaded through
 * ImageViewBindingAdapter.loadImage, and getBitmap renders the finished composite into a bitmap
 * once the view has been laid out.
 */
package com.zendatia.lswl.custom.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.zendatia.lswl.R;
import com.zendatia.lswl.databinding.CustomGroupAvatarViewBinding;
import com.zendatia.lswl.mvvm.bindingAdapter.ImageViewBindingAdapter;
import com.zendatia.lswl.util.CommonUtil;

import java.util.List;

/**
 * 分组头像
 *
 */

public class GroupAvatarView extends ConstraintLayout {
    
    /**
     * Created in init and read by every other method, so it must not be used before a constructor
     * finishes.
     */
    private CustomGroupAvatarViewBinding binding;
    /**
     * Default edge length, 46 dp converted to pixels, used when the size attribute is missing.
     */
    private final float DEFAULT_AVATAR_SIZE = CommonUtil.dip2pxFloat(getContext(),46);
    /**
     * One dp is subtracted from the edge before halving, so two tiles side by side are together 1
     * dp shorter than the edge.
     */
    private final float EDGE_PADDING = CommonUtil.dip2pxFloat(getContext(), 1);

    public GroupAvatarView(@NonNull Context context) {
        super(context, null);
        init(context, null);
    }

    public GroupAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs);
    }

    public GroupAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    
    
    private void init(Context context, AttributeSet attrs){
        // The true flag attaches the inflated layout to this view, so the binding's views become
        // its children.
        binding = CustomGroupAvatarViewBinding.inflate(LayoutInflater.from(context),this,true);
        // A view created from code has no attributes, so the inflated layout keeps its own sizes.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.GroupAvatarView);
            // Reads groupAvatarSize, a dimension already in pixels.
            float size = typedArray.getDimension(R.styleable.GroupAvatarView_groupAvatarSize, DEFAULT_AVATAR_SIZE);
            typedArray.recycle();
            int viewSize = (int)size;
            // Example at density 3: 46 dp is 138 px, so each container is 138 px square and a half
            // tile is (138 - 3) / 2 = 67 px after truncation.
            int imgSize = (int)((size - EDGE_PADDING)/2);
            // All four layout containers get the full square size. Each tile below gets only the
            // dimension set here and keeps the other one from the inflated layout.
            binding.bgView.getLayoutParams().width = viewSize;
            binding.bgView.getLayoutParams().height = viewSize;
            binding.bgView1.getLayoutParams().width = viewSize;
            binding.bgView1.getLayoutParams().height = viewSize;
            binding.bgView2.getLayoutParams().width = viewSize;
            binding.bgView2.getLayoutParams().height = viewSize;
            binding.bgView3.getLayoutParams().width = viewSize;
            binding.bgView3.getLayoutParams().height = viewSize;
            binding.bgView4.getLayoutParams().width = viewSize;
            binding.bgView4.getLayoutParams().height = viewSize;
            binding.rightImageView2.getLayoutParams().width = imgSize;
            binding.rightTopImageView4.getLayoutParams().width = imgSize;
            binding.leftBottomImageView3.getLayoutParams().height = imgSize;
            binding.leftBottomImageView4.getLayoutParams().height = imgSize;
            binding.rightBottomImageView3.getLayoutParams().width = imgSize;
            binding.rightBottomImageView3.getLayoutParams().height = imgSize;
            binding.rightBottomImageView4.getLayoutParams().width = imgSize;
            binding.rightBottomImageView4.getLayoutParams().height = imgSize;
        }
        // Starts with everything hidden, so no empty layout shows before data arrives.
        setAvatarsUI(null);
    }

    
    public void setAvatarsUI(List<String> avatars){
        // A null list and an empty list are handled the same way: every container and tile is
        // hidden and nothing is visible.
        if (avatars == null) {
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            binding.imageView1.setVisibility(GONE);
            binding.leftImageView2.setVisibility(GONE);
            binding.rightImageView2.setVisibility(GONE);
            binding.topImageView3.setVisibility(GONE);
            binding.leftBottomImageView3.setVisibility(GONE);
            binding.rightBottomImageView3.setVisibility(GONE);
            binding.leftTopImageView4.setVisibility(GONE);
            binding.rightTopImageView4.setVisibility(GONE);
            binding.leftBottomImageView4.setVisibility(GONE);
            binding.rightBottomImageView4.setVisibility(GONE);
            return;
        }
        if (avatars.size() == 0){
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            binding.imageView1.setVisibility(GONE);
            binding.leftImageView2.setVisibility(GONE);
            binding.rightImageView2.setVisibility(GONE);
            binding.topImageView3.setVisibility(GONE);
            binding.leftBottomImageView3.setVisibility(GONE);
            binding.rightBottomImageView3.setVisibility(GONE);
            binding.leftTopImageView4.setVisibility(GONE);
            binding.rightTopImageView4.setVisibility(GONE);
            binding.leftBottomImageView4.setVisibility(GONE);
            binding.rightBottomImageView4.setVisibility(GONE);
            return;
        }
        // For one to three URLs the matching container and its tiles are shown and the other
        // containers are hidden. The tiles of those other containers keep whatever visibility an
        // earlier call left them.
        if (avatars.size() == 1){
            binding.bgView1.setVisibility(VISIBLE);
            binding.imageView1.setVisibility(VISIBLE);
            
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);

            // The single picture passes 0 as the last argument, while the other layouts pass
            // club_default_avatar.
            ImageViewBindingAdapter.loadImage(binding.imageView1, null, avatars.get(0),0);
        }else if (avatars.size() == 2){
            binding.bgView2.setVisibility(VISIBLE);
            binding.leftImageView2.setVisibility(VISIBLE);
            binding.rightImageView2.setVisibility(VISIBLE);
            
            binding.bgView1.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);

            ImageViewBindingAdapter.loadImage(binding.leftImageView2, null, avatars.get(0),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightImageView2, null, avatars.get(1),R.mipmap.club_default_avatar);
            
        }else if (avatars.size() == 3){
            binding.bgView3.setVisibility(VISIBLE);
            binding.topImageView3.setVisibility(VISIBLE);
            binding.leftBottomImageView3.setVisibility(VISIBLE);
            binding.rightBottomImageView3.setVisibility(VISIBLE);
            
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.topImageView3, null, avatars.get(0),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.leftBottomImageView3, null, avatars.get(1),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightBottomImageView3, null, avatars.get(2),R.mipmap.club_default_avatar);
        }else {
            // Four or more URLs use the 2x2 layout and entries after the fourth are never shown.
            // For example, a list of six URLs shows only avatars.get(0) to avatars.get(3).
            binding.bgView4.setVisibility(VISIBLE);
            binding.leftTopImageView4.setVisibility(VISIBLE);
            binding.rightTopImageView4.setVisibility(VISIBLE);
            binding.leftBottomImageView4.setVisibility(VISIBLE);
            binding.rightBottomImageView4.setVisibility(VISIBLE);
            
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.leftTopImageView4, null, avatars.get(0),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightTopImageView4, null, avatars.get(1),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.leftBottomImageView4, null, avatars.get(2),R.mipmap.club_default_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightBottomImageView4, null, avatars.get(3),R.mipmap.club_default_avatar);
        }
        
    }
    
    
    
    /**
     * Another way to fill the grid that passes official_avatar as the fallback resource and shows
     * a null or empty list as the single official_avatar picture. It changes only container
     * visibility, never the tiles' own visibility. For null, the other containers are left as they
     * were.
     */
    private void setHintUI(List<String> avatars){
        if (avatars == null) {
            binding.bgView1.setVisibility(VISIBLE);
            binding.imageView1.setImageResource(R.mipmap.official_avatar);
            return;
        }
        if (avatars.size() == 0){
            binding.bgView1.setVisibility(VISIBLE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            binding.imageView1.setImageResource(R.mipmap.official_avatar);
        }else if (avatars.size() == 1){
            binding.bgView1.setVisibility(VISIBLE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.imageView1, null,avatars.get(0),R.mipmap.official_avatar);
        }else if (avatars.size() == 2){
            binding.bgView2.setVisibility(VISIBLE);
            binding.bgView1.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.leftImageView2, null, avatars.get(0),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightImageView2, null,avatars.get(1),R.mipmap.official_avatar);
        }else if (avatars.size() == 3){
            binding.bgView3.setVisibility(VISIBLE);
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView4.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.topImageView3, null,avatars.get(0),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.leftBottomImageView3, null,avatars.get(1),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightBottomImageView3, null,avatars.get(2),R.mipmap.official_avatar);
        }else {
            binding.bgView4.setVisibility(VISIBLE);
            binding.bgView1.setVisibility(GONE);
            binding.bgView2.setVisibility(GONE);
            binding.bgView3.setVisibility(GONE);
            ImageViewBindingAdapter.loadImage(binding.leftTopImageView4, null,avatars.get(0),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightTopImageView4, null,avatars.get(1),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.leftBottomImageView4, null,avatars.get(2),R.mipmap.official_avatar);
            ImageViewBindingAdapter.loadImage(binding.rightBottomImageView4, null,avatars.get(3),R.mipmap.official_avatar);
        }
    }
    
    
    public Bitmap getBitmap(){
        // Needs a laid-out view, because a width or height of 0 makes Bitmap.createBitmap throw
        // IllegalArgumentException. The draw call renders this view and its children as they are
        // at that moment, including tiles whose images are still loading.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(),getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    public void setAvatars(List<String> avatars) {
        // Public entry point used by the binding adapter. It forwards unchanged, so null is
        // accepted and hides everything.
        setAvatarsUI(avatars);
    }
    
    @BindingAdapter({"groupAvatars"})
    public static void setAvatarUI(GroupAvatarView groupAvatarView,List<String> strings){
        // Binds "groupAvatars" to setAvatars, so a binding expression that evaluates to null hides
        // the whole grid.
        groupAvatarView.setAvatars(strings);
    }
}
