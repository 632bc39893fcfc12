// Stand-in for the Compose toolkit: PathBuilder under an obfuscated name: a is nodes; b close,
// c curveTo, d curveToRelative, e horizontalLineTo, f horizontalLineToRelative, g lineTo,
// h lineToRelative, i moveTo, j reflectiveCurveTo, k reflectiveCurveToRelative, n
// verticalLineToRelative.
package unnamed;

import java.util.List;

public class kt0 extends PathBuilder {
    public final List<String> a = nodes;

    public kt0(byte kind) {
        super(kind);
    }

    public kt0 b() {
        close();
        return this;
    }

    public kt0 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public kt0 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public kt0 e(float x) {
        horizontalLineTo(x);
        return this;
    }

    public kt0 f(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public kt0 g(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public kt0 h(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public kt0 i(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public kt0 j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public kt0 k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public kt0 n(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
