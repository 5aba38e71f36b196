/*
 * Regroups the text of an EditText with spaces after each edit that changes its length, once the
 * text is longer than three characters. beforeTextChanged counts the old spaces, onTextChanged
 * copies the new text into the shared buffer and sets isChanged, and afterTextChanged strips and
 * reinserts the spaces, then restores the cursor. The setText there re-enters all three callbacks;
 * the nested onTextChanged finds isChanged set and clears it, so no second regrouping happens.
 */
package ca.gartano.module_card.utils;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 *格式化editText文字,默认最大长度26
 */
public class PostCodeTextWatcher implements TextWatcher {

    private static final int DEFAULT_MAX_LENGTH = 26;
    private EditText editText;
    private int maxLength = DEFAULT_MAX_LENGTH;
    private int beforeTextLength = 0;
    private boolean isChanged = false;
    private int space = 0;
    private StringBuffer buffer = new StringBuffer();

    public PostCodeTextWatcher(EditText editText, int maxLength){
        this.editText=editText;
        this.maxLength=maxLength;
        this.editText.addTextChangedListener(this);
    }

    public static void bind(EditText editText){
        new PostCodeTextWatcher(editText,DEFAULT_MAX_LENGTH);
    }
    public static void bind(EditText editText, int maxLength){
        new PostCodeTextWatcher(editText,maxLength);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeTextLength=s.length();
        if(buffer.length()>0){
            buffer.delete(0,buffer.length());
        }
        space = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == ' ') {
                space++;
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int currentLength = s.length();
        buffer.append(s.toString());
        if(currentLength!=beforeTextLength && currentLength>3 && !isChanged){
            isChanged=true;
            return;
        }
        isChanged=false;
    }

    @Override
    public void afterTextChanged(Editable s) {

        if (isChanged) {
            int index = editText.getSelectionEnd();
            int i = 0;
            while (i < buffer.length()) {
                if(buffer.charAt(i) == ' '){
                    buffer.deleteCharAt(i);
                } else {
                    i++;
                }
            }
            int indexSpace=0;
            for(int j=0;j<buffer.length();j++){

                // Positions are checked on the growing buffer, so groups come out as 3, 5, 4, 4
                // and 4 characters: "K1A0B1" becomes "K1A 0B1".
                if(j==3 ||j==9|| j==14 || j==19 || j==24){
                    buffer.insert(j,' ');
                    indexSpace++;
                }
            }

            // The cursor moves right by the spaces added beyond those present before the edit,
            // e.g. pasting "K1A0B1" into an empty field moves it from 6 to 7.
            if(indexSpace>space){
                index += (indexSpace - space);
            }
            char[] tempChar = new char[buffer.length()];
            buffer.getChars(0, buffer.length(), tempChar, 0);
            String str = buffer.toString();
            if (index > str.length()) {
                index = str.length();
            }else if(index<0){
                index = 0;
            }
            editText.setText(str);
            Editable etable = editText.getText();
            // maxLength only caps the cursor position here; it does not trim the text.
            Selection.setSelection(etable, index<maxLength?index:maxLength);
            isChanged = false;
        }
    }

}
