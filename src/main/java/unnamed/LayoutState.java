/*
 * Mutable holder for layout progress values whose toString prints the six int fields only.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean recycle;
    public boolean infinite;

    @Override
    public final String toString() {
        // Example output: LayoutState{mAvailable=120, mCurrentPosition=3, mItemDirection=1,
        // mLayoutDirection=-1, mStartLine=0, mEndLine=0}; stopInFocusable, recycle and infinite
        // are not printed.
        var builder = new StringBuilder("LayoutState{mAvailable=");
        builder.append(this.available);
        builder.append(", mCurrentPosition=");
        builder.append(this.currentPosition);
        builder.append(", mItemDirection=");
        builder.append(this.itemDirection);
        builder.append(", mLayoutDirection=");
        builder.append(this.layoutDirection);
        builder.append(", mStartLine=");
        builder.append(this.startLine);
        builder.append(", mEndLine=");
        builder.append(this.endLine);
        builder.append('}');
        return builder.toString();
    }
}
