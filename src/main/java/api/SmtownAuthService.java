package api;

/**
 * The SMTOWN sign-in service. The app builds it but calls none of its endpoints.
 */
public interface SmtownAuthService {
}
