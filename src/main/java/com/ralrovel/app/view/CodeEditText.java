/*
 * Turns typing into one EditText into a four-slot code display. Each typed character, or a
 * four-character paste, is moved out of the field into the codes list. The four TextViews are then
 * redrawn from that list, and the listener fires when the fourth character arrives. The delete key
 * removes the last character.
 */
package com.ralrovel.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ralrovel.app.R;
import com.ralrovel.app.databinding.LayoutCodeInputBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CodeEditText extends RelativeLayout {
    LayoutCodeInputBinding binding;
    private List<String> codes = new ArrayList<>();
    private OnCodeCompleteListener listener; //完成输入之后的回调


    public CodeEditText(Context context) {
        super(context);
        initView(context);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = LayoutCodeInputBinding.inflate(LayoutInflater.from(getContext()),this, true);

        initListeners();
    }

    /**
     * Returns a new weak reference on every call, so a caller that keeps it does not keep the
     * input field alive.
     */
    public WeakReference<EditText> getEditText(){
        return new WeakReference<>(binding.editInput);
    }
    private void initListeners() {
        binding.editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isNotNull(s) && s.length() == 1) {
                    // Clearing the field runs afterTextChanged again with empty text, which
                    // matches neither branch, so the field stays empty for the next key.
                    binding.editInput.setText("");
                    // Once four characters are stored, further keystrokes are still cleared from
                    // the field but are not added.
                    if (codes.size() < 4) {
                        codes.add(s.toString());
                        refreshCodeViews();
                        // The callback fires only on reaching exactly four; for example, typing 1,
                        // 2, 3, 4 calls complte("1234") once.
                        if (codes.size() == 4) {
                            // 全部输入完成回调
                            if (isNotNull(listener)) listener.complte(getPhoneCode());
                        }
                    }
                } else if (isNotNull(s) && s.length() == 4) {
                    // 一次输入四位时逐位添加
                    for (int i = 0; i < s.length(); i++) {
                        // Only input of exactly four characters is split; a two- or
                        // three-character paste stays in the field. With two codes already stored,
                        // pasting 5678 adds 5 and 6, fires the callback, and drops 7 and 8.
                        binding.editInput.setText("");
                        if (codes.size() < 4) {
                            codes.add(String.valueOf(s.charAt(i)));
                            refreshCodeViews();
                            if (codes.size() == 4) {
                                // 全部输入完成回调
                                if (isNotNull(listener)) listener.complte(getPhoneCode());
                            }
                        }
                    }
                }
            }
        });

        binding.editInput.setOnKeyListener((view, keyCode, event) -> handleKeyDelete(view, keyCode, event));
    }

    private boolean handleKeyDelete(View view, int keyCode, KeyEvent keyEvent) {
        // Only the key-down of delete is handled, so its key-up does not remove a second
        // character. It returns true to consume the key only when something was removed; otherwise
        // the EditText receives it.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (codes.size() > 0) {
                codes.remove(codes.size() - 1);
                refreshCodeViews();
                return true;
            }
        }
        return false;
    }


    private void refreshCodeViews() {
        String  one = codes.size() >= 1 ? codes.get(0) : "";
        String  two = codes.size() >= 2 ? codes.get(1) : "";
        String  three = codes.size() >= 3 ? codes.get(2) : "";
        String  four = codes.size() >= 4 ? codes.get(3) : "";

        binding.tvOne.setText(one);
        binding.tvTwo.setText(two);
        binding.tvThree.setText(three);
        binding.tvFour.setText(four);

        updateBackgrounds();
    }


    private void updateBackgrounds() {
        binding.tvOne.setBackgroundResource(R.drawable.shape_edit_normal_r_10_b_1);
        binding.tvTwo.setBackgroundResource(R.drawable.shape_edit_normal_r_10_b_1);
        binding.tvThree.setBackgroundResource(R.drawable.shape_edit_normal_r_10_b_1);
        binding.tvFour.setBackgroundResource(R.drawable.shape_edit_normal_r_10_b_1);


        // The filled slots plus the next slot to fill are highlighted: with 0 codes only slot one,
        // with 2 codes slots one to three, and with 3 or 4 codes all four.
        if (codes.size() == 0){
            binding.tvOne.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
        }
        if (codes.size() == 1){
            binding.tvOne.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvTwo.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
        }
        if (codes.size() == 2) {
            binding.tvOne.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvTwo.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvThree.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
        }

        if (codes.size() >= 3) {
            binding.tvOne.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvTwo.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvThree.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
            binding.tvFour.setBackgroundResource(R.drawable.shape_edit_focus_r_10_b_1);
        }
    }

    public String getPhoneCode() {
        StringBuilder code = new StringBuilder();
        for (String str : codes) {
            code.append(str);
        }
        return code.toString();
    }

    public void setOnPhoneCodeListener(OnCodeCompleteListener listener) {
        this.listener = listener;
    }


    /**
     * 验证码输入完成接口回调
     */
    public interface OnCodeCompleteListener {
        /**
         * Called with the four-character code each time the list reaches four entries, including
         * again after a delete followed by re-entry.
         */
        void complte(String code);
    }

    private boolean isNotNull(Object o) {
        return o != null;
    }

}
