/*
 * Single-method callback that passes a selected language code string together with its int
 * position.
 */
package listeners;

public interface LanguageSelectListener {
    void languageSelected(String code, int position);
}
