/*
 * Declares the binder callback methods for SSH session events: connection state changes, received
 * data, host-key and key-auth requests, prompts, status and retry codes, transfer progress and
 * window size.
 */
package unnamed;

import android.os.IInterface;

public interface ISshServiceCallback extends IInterface {
    void onAck();

    void onBanner(String text);

    void onBell();

    void onClose();

    void onConnected();

    void onDataReceived(bz4 data);

    void onDisconnected();

    void onFlush();

    void onHostKeyReceived(vf4 info);

    void onKeyAuthRequested(tf4 info);

    void onPause();

    void onPrompt(String first, String second);

    void onReady();

    void onResume();

    void onRetry(int statusCode);

    void onSessionEvent(m74 type, String text);

    void onStart();

    void onStatusMessage(int statusCode, String message);

    void onStop();

    void onTimeout();

    void onTransferProgress(bz4 transferInfo);

    void onWindowSize(int size);
}
