/*
 * Single-method callback that hands implementers the int position of a clicked emote.
 */
package listener;

public interface EmoteClickListener {
    void onEmoteClick(int position);
}
