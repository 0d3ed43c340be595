/*
 * An EditText that reports two input events to optional listeners. One is a back-key release, seen
 * before the input method handles it. The other is the input method's finishComposingText call,
 * observed by wrapping the connection the base class creates.
 */
package com.fenlatia.module.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class TextEditTextView extends EditText {
    private BackKeyListener backKeyListener;
    private FinishComposingListener finishComposingListener;

    public TextEditTextView(Context context) {
        super(context);
    }

    public TextEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // On a back-key release, false is returned whether or not a listener is set, so the event
        // still reaches the input method and normal back handling. The superclass is called only
        // when a listener exists.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

            if (null != backKeyListener) {

                backKeyListener.onBackClick(keyCode, event);

                super.onKeyPreIme(keyCode, event);
            }

            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnBackKeyListener(BackKeyListener backKeyListener) {
        this.backKeyListener = backKeyListener;
    }

    public interface BackKeyListener {

        public void onBackClick(int keyCode, KeyEvent event);
    }


    public void setOnFinishComposingListener(FinishComposingListener finishComposingListener) {
        this.finishComposingListener = finishComposingListener;
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection handed to an input method is wrapped, so its finishComposingText calls
        // reach the listener.
        return new FinishComposingConnection(super.onCreateInputConnection(outAttrs),false);
    }

    /**
     * 输入法结束组合文字时回调
     */
    public class FinishComposingConnection extends InputConnectionWrapper {

        public FinishComposingConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            // The listener runs after the wrapped connection has finished composing, and the
            // wrapped result is returned unchanged.
            boolean result = super.finishComposingText();
            if (null != finishComposingListener)
                finishComposingListener.finishComposing();
            return result;
        }
    }


    public interface FinishComposingListener {
        public void finishComposing();
    }

}
