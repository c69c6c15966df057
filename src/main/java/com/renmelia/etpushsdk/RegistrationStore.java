/*
 * Keeps the recorded registrations across restarts, one JSON object a line in a file of the app's
 * private storage.
 */
package com.renmelia.etpushsdk;

import com.renmelia.etpushsdk.data.Registration;
import com.renmelia.etpushsdk.util.DeviceInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.json.JSONException;

final class RegistrationStore {

    private RegistrationStore() {
    }

    private static File file() {
        return new File(DeviceInfo.getContext().getFilesDir(), "et_registrations");
    }

    /**
     * Appends one line per call: the compact JSON from toJson, then a newline, so count sees
     * exactly one more record.
     */
    static synchronized void add(Registration registration) throws IOException, JSONException {
        try (Writer writer = new FileWriter(file(), true)) {
            writer.write(registration.toJson().toString());
            writer.write('\n');
        }
    }

    /**
     * Counts lines, which equals the number of add calls; a file not yet written gives 0. It is
     * synchronized with add, so within this process a count never reads a half-written line.
     */
    static synchronized int count() throws IOException {
        File file = file();
        if (!file.exists()) {
            return 0;
        }
        int count = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            while (reader.readLine() != null) {
                count++;
            }
        }
        return count;
    }
}
