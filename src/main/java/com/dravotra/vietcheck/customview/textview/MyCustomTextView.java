/*
 * Labelled row that inflates a layout with a title text and a left icon into itself and fills them
 * from XML attributes when constructed. The context is kept so the icon can later be replaced by
 * an image loaded from a URL.
 */
package com.dravotra.vietcheck.customview.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.dravotra.vietcheck.R;

public class MyCustomTextView extends ConstraintLayout {

    protected AppCompatTextView tvTitle;
    protected AppCompatImageView ivLeftIcon;
    protected View view;
    protected TypedArray typedArray;
    private Context mContext;

    public MyCustomTextView(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    public MyCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    public MyCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context, attrs);
    }


    /**
     * With null attrs, as from the one-argument constructor, the title is null and size and icon
     * take their defaults.
     */
    protected void init(Context context, AttributeSet attrs) {

        // attribute indices within R.styleable.MyCustomTextView
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomTextView, 0, 0);
        String title = typedArray.getString(R.styleable.MyCustomTextView_mtvText);
        // Integer handed to setTextSize, which reads it as scaled pixels, so the default is 13sp.
        int textSize = typedArray.getInt(R.styleable.MyCustomTextView_mtvTextSize, 13);
        int leftIcon = typedArray.getResourceId(R.styleable.MyCustomTextView_mtvIcon, R.drawable.ic_business);
        // Recycled right after the reads; the typedArray field must not be used after this.
        typedArray.recycle();

        // Attaches the children to this layout; the returned view is this object.
        view = LayoutInflater.from(context).inflate(R.layout.layout_my_textview, this);
        tvTitle = view.findViewById(R.id.tv_title);
        ivLeftIcon = view.findViewById(R.id.iv_left_icon);

        tvTitle.setText(title);
        tvTitle.setTextSize(textSize);
        ivLeftIcon.setImageResource(leftIcon);
    }


    protected AppCompatTextView getTvTitle() {
        return tvTitle;
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }


    /**
     * Glide loads the image asynchronously and replaces the icon set from attributes once it
     * arrives.
     */
    public void setLeftIconFromUrl(String url) {
        Glide.with(mContext)
                .load(url)
                .into(ivLeftIcon);
    }
}
