// Stand-in for the Yandex AppMetrica SDK (mobmetricalib is not served here): events go to the log.
package com.yandex.metrica;

public interface IReporter {
    void reportEvent(String eventName);
}
