package api;

/**
 * The translation service client. The app builds it but calls none of its endpoints.
 */
public interface TranslationApi {
}
