/*
 * Shows a dialog with a title, description, one text field and cancel/confirm buttons, and hands
 * the field's text to a caller-supplied listener. The caller picks the mode with setType and, for
 * mode 0, the bounds with setMaxInput. On confirm, correctEdit checks the trimmed text against
 * those bounds, and its result goes to rightListener along with the text. The view fields are
 * bound in initContent, so the setters that touch them need it to have run first.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditDealRateDialog extends BaseDialog {
    private TextView titleTv;
    private EditText dialogContentEt;
    private TextView leftBtnTv;
    private TextView rightBtnTv;
    private TextView dialogDescTv;
    /**
     * 0 turns on range checking in correctEdit; any other value skips it.
     */
    private int type;
    public OnclickListener mOnclickListener;
    /**
     * Inclusive bounds for mode 0; both stay 0.0 until setMaxInput is called.
     */
    double maxInput;
    double minInput;

    public EditDealRateDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContent() {
        dialogContentEt = findViewById(R.id.dialogContentEt);
        titleTv = findViewById(R.id.dialogTitleTv);
        rightBtnTv = findViewById(R.id.dialogSureTv);
        leftBtnTv = findViewById(R.id.dialogCancleTv);
        dialogDescTv= findViewById(R.id.dialogDescTv);
        leftBtnTv.setOnClickListener((view -> {
            dismiss();
        }));
        rightBtnTv.setOnClickListener((view -> {
            // The dialog stays open here; closing it after confirm is left to the listener.
            if (mOnclickListener != null) mOnclickListener.rightListener(dialogContentEt.getText().toString().trim(),correctEdit());
        }));
    }

    public void setMaxInput(double maxInput,double minInput) {
        this.maxInput = maxInput;
        this.minInput = minInput;
    }

    /**
     * Returns true when the input is rejected, not when it is acceptable. With bounds 0.3 to 0.6,
     * "0.7" gives 0.7 > 0.6, so the result is true; "0.5" gives false, as does any text when the
     * mode is not 0.
     */
    private boolean correctEdit() {
        if (type==0){
            String editNum = dialogContentEt.getText().toString().trim();
            if (!isNumeric(editNum)) {   //是否输入的是纯数字
                return true;
            } else if (editNum.equals(".")) {
                return true;
            } else {

                double input = Double.parseDouble(Utils.setEmptyDouble1(editNum));
                return (input > maxInput)||(input < minInput);

            }
        }else {
            return false;
        }

    }

    public void setDesc(String content){
        dialogDescTv.setText(content);
    }
    public void setType(int type) {
        this.type=type;
        switch (type) {
            case 0:
                dialogContentEt.setInputType(8194);
                break;
            default:
                dialogContentEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }



    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public TextView getTitle() {
        return titleTv;
    }

    public TextView getLeft() {
        return leftBtnTv;
    }

    public TextView getRight() {
        return rightBtnTv;
    }

    public void setHint(String hint){
        dialogContentEt.setHint(hint);
    };

    public void setInput(String input){
        dialogContentEt.setText(input);
        // Puts the cursor after the preset text.
        dialogContentEt.setSelection(input.length());
    };

    public void setInputFilter(InputFilter inputFilter){
        // Replaces every existing filter with this single one.
        dialogContentEt.setFilters(new InputFilter[]{inputFilter});
    };

    public void setInputType(int inputType){
        dialogContentEt.setInputType(inputType);
    };

    /**
     * Limits the field to whole numbers: the key listener accepts only the ten digits, so no
     * decimal point or sign can be typed.
     */
    public void setInt() {
        dialogContentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        //设置数字键盘
        dialogContentEt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    public void setOnclickEditListener(OnclickListener onclickListener){
        mOnclickListener = onclickListener;
    };

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }


    public interface OnclickListener {
        void leftListener();

        /**
         * str is the trimmed field text; correctEdit is true when that text was rejected.
         */
        void rightListener(String str,boolean correctEdit);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_style_deal_rate;
    }

    /**
     * 判断是否为纯数字
     */
    public boolean isNumeric(String str) {
        // Dots are allowed alongside digits, so decimals such as "0.55" count as numeric.
        Pattern pattern = Pattern.compile("^[0-9\\.]*$");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }



}
