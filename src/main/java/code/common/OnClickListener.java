/*
 * Callback for item clicks that passes back two strings, value and cd.
 */
package code.common;

public interface OnClickListener {

    void onItemClick(String value,String cd);
}
