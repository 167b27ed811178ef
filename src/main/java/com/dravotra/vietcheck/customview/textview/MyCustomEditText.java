/*
 * Compound input field that inflates a layout holding an edit box between two icons into itself.
 * It configures them once, at construction, from XML attributes. Every constructor routes through
 * init, which reads the styled attributes, recycles them, then applies text, hint, size, input
 * mode and icon visibility. The public methods afterwards act only on the inner edit box.
 */
package com.dravotra.vietcheck.customview.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravotra.vietcheck.R;

public class MyCustomEditText extends ConstraintLayout {

    protected AppCompatEditText editText;
    protected AppCompatImageView ivLeftIcon;
    protected AppCompatImageView ivRightIcon;
    protected View view;
    protected TypedArray typedArray;

    private static final int TYPE_TEXT = 1;

    private static final int TYPE_PASSWORD = 2;

    private static final int TYPE_PHONE_NUMBER = 3;

    public MyCustomEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MyCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MyCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * With null attrs, as passed by the one-argument constructor, each read below returns its
     * default.
     */
    protected void init(Context context, AttributeSet attrs) {

        // attribute indices within R.styleable.MyCustomEditText
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCustomEditText, 0, 0);
        String text = typedArray.getString(R.styleable.MyCustomEditText_metContent);
        String hint = typedArray.getString(R.styleable.MyCustomEditText_metHint);
        // Read as a plain integer and handed to setTextSize, which treats it as scaled pixels, so
        // the default gives 13sp.
        int textSize = typedArray.getInt(R.styleable.MyCustomEditText_metContentSize, 13);
        int leftIcon = typedArray.getResourceId(R.styleable.MyCustomEditText_metLeftIcon, R.drawable.ic_business);
        boolean hideLeftIcon = typedArray.getBoolean(R.styleable.MyCustomEditText_metHideLeftIcon, false);
        boolean hideRightIcon = typedArray.getBoolean(R.styleable.MyCustomEditText_metHideRightIcon, false);
        int inputType = typedArray.getInt(R.styleable.MyCustomEditText_metInputType, TYPE_TEXT);
        // Recycled before any view work; the typedArray field still points at the recycled array
        // afterwards, so it must not be read again.
        typedArray.recycle();

        // Passing this as root attaches the inflated children to this layout and returns this, so
        // view is this same object.
        view = LayoutInflater.from(context).inflate(R.layout.layout_my_edittext, this);
        editText = view.findViewById(R.id.edittext);
        ivLeftIcon = view.findViewById(R.id.iv_left_icon);
        ivRightIcon = view.findViewById(R.id.iv_right_icon);

        editText.setText(text);
        editText.setTextSize(textSize);
        editText.setHint(hint);
        // Values 1, 2 and 3 match the constants above; any other value matches no case and leaves
        // the layout's own input type.
        switch (inputType) {
            case TYPE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TYPE_PASSWORD:
                // Only masks the shown characters; the input type set by the layout is left
                // unchanged.
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case TYPE_PHONE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }

        ivLeftIcon.setImageResource(leftIcon);
        ivLeftIcon.setVisibility(hideLeftIcon ? View.GONE : View.VISIBLE);
        ivRightIcon.setVisibility(hideRightIcon ? View.GONE : View.VISIBLE);
    }


    protected AppCompatEditText getEditText() {
        return editText;
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public String getText() {
        // Leading and trailing whitespace is dropped, so "  ab " comes back as "ab".
        return editText.getText().toString().trim();
    }

    public void setEnable(boolean isEnable) {
        editText.setEnabled(isEnable);
    }

    public void setTypePassword() {
        // Unlike the password attribute path, which sets a transformation method, this sets the
        // input type to the text class with the password variation.
        editText.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
