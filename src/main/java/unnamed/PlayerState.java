/*
 * Holds playback state: two observable boolean flags, playing and resumeFlag, both false at first,
 * plus plain volume, speed and timing fields. createdAt is taken from Clock.now() once, at
 * construction.
 */
package unnamed;

public final class PlayerState {
    public Listener listener;
    public final db1 gate;
    public final long createdAt;
    public long startPosition;
    public final MutableState playing;
    public long elapsed;
    public final MutableState resumeFlag;
    public float volume;
    public float speed;
    public long duration;

    public PlayerState() {
        Boolean initialFlag = false;
        MutableState s = ButtonHelper.mutableStateOf(initialFlag);
        this.playing = s;
        MutableState s2 = ButtonHelper.mutableStateOf(initialFlag);
        this.resumeFlag = s2;
        this.gate = new db1((byte) 1);
        this.createdAt = Clock.now();
        this.startPosition = TimeUnits.defaultValue;
        this.volume = 1.0f;
        this.speed = 1.0f;
        this.duration = TimeSentinels.unset;
        this.elapsed = 0L;
    }

    public final boolean getResumeFlag() {
        return (Boolean) this.resumeFlag.getValue();
    }

    public final boolean getPlaying() {
        return (Boolean) this.playing.getValue();
    }

    /**
     * resumeFlag is set from the old playing value before playing is overwritten: true then false
     * sets it, any true clears it, and false while already stopped leaves it unchanged.
     */
    public final void updatePlaying(boolean playing) {
        if (((Boolean) this.playing.getValue()).booleanValue() && !playing) {
            this.resumeFlag.setValue(true);
        } else if (playing) {
            this.resumeFlag.setValue(false);
        }
        this.playing.setValue(playing);
    }
}
