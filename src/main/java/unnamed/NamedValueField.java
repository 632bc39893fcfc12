/*
 * Adds one named value to a RequestAssembler: variant 0 as a header, 1 as a query parameter and
 * any other as a field, passing the quoted flag along. Every variant requires a non-null name at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class NamedValueField extends ButtonHelper {
    public final byte variant;
    public final String name;
    public final boolean quoted;

    public NamedValueField(String str, boolean z, byte b) {
        this.variant = b;
        switch (b) {
            case 1:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.quoted = z;
                break;
            case 2:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.quoted = z;
                break;
            default:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.quoted = z;
                break;
        }
    }

    @Override
    public final void applyValue(RequestAssembler builder, Object obj) {
        String string;
        switch (this.variant) {
            case 0:
                // Null values, and values whose toString() returns null, add nothing.
                if (obj != null && (string = obj.toString()) != null) {
                    builder.addHeader(this.name, string, this.quoted);
                    break;
                }
                break;
            case 1:
                if (obj != null && (string = obj.toString()) != null) {
                    builder.addQuery(this.name, string, this.quoted);
                    break;
                }
                break;
            default:
                if (obj != null && (string = obj.toString()) != null) {
                    builder.addField(this.name, string, this.quoted);
                    break;
                }
                break;
        }
    }
}
