package unnamed;

public abstract class ResumeTokenKeys
{
    public static final Token RESUME_TOKEN;

    static {
        // A single shared Token, created once when the class loads.
        RESUME_TOKEN = new Token(9, "RESUME_TOKEN", false);
    }
}
