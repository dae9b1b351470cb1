/*
 * Composite key made of a launcher, options and a string. equals compares all three parts with
 * Objects.equals, so null parts are allowed and two keys match only when every part matches.
 */
package app.lifecycle;

import java.util.Arrays;
import java.util.Objects;

import app.editor.ColorSwatches;

import app.core.ApiOptions;

public final class ApiKey {
    public final int hash;
    public final ColorSwatches launcher;
    public final ApiOptions contract;
    public final String key;
    public ApiKey(ColorSwatches launcher, ApiOptions input, String prompt) {
        this.launcher = launcher;
        this.contract = input;
        this.key = prompt;
        Object[] objects = new Object[3];
        objects[0] = launcher;
        objects[1] = input;
        objects[2] = prompt;
        // The hash is computed once from the same three values that equals compares, and the
        // fields are final. Keys that are equal therefore hash alike, as long as each part's own
        // hashCode agrees with its equals.
        this.hash = Arrays.hashCode(objects);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        } else {
            ApiKey other = (ApiKey) object;
            return Objects.equals(this.launcher, other.launcher) && Objects.equals(this.contract, other.contract) && Objects.equals(this.key, other.key);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
