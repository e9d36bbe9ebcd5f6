/*
 * Callbacks that the ad code invokes when an ad finishes, is skipped or is clicked.
 */
package ads;

public interface AdInteractionListener {

    void onAdFinished();

    void onAdSkipped();


    void onAdClicked();

}
