package app.cache;

/** One running load of a resource, that a load status refers to (Glide's EngineJob). */
public class LoadJob {
}
