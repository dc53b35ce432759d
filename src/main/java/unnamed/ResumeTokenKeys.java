package unnamed;

public abstract class ResumeTokenKeys
{
    public static final Symbol RESUME_TOKEN;

    static {
        // A single shared Symbol, created once when the class loads.
        RESUME_TOKEN = new Symbol(9, "RESUME_TOKEN", false);
    }
}
