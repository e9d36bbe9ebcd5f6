// Stand-in for the Yandex AppMetrica SDK (mobmetricalib is not served here): events go to the log.
package com.yandex.metrica;

public class ReporterConfig {
    final String apiKey;
    final boolean logs;

    ReporterConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        /**
         * Only sets the flag that activateReporter prints; in AppMetrica, withLogs turns on the
         * SDK's own logging.
         */
        public Builder withLogs() {
            logs = true;
            return this;
        }

        public ReporterConfig build() {
            return new ReporterConfig(apiKey, logs);
        }
    }
}
