// Stand-in for the GraphQL content API: executes the documents the app sends (POST, and GET automatic persisted queries keyed
// by their sha256 hash) with graphql-java against schema.graphqls, with data fetchers over Content and per-session user state.
package nl.peldalio.stubs.server;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

final class GraphQLEndpoint {
    private final Content content;
    private final Accounts accounts;
    private final GraphQL graphQL;
    /** Automatic persisted queries: documents the clients have sent once, by their sha256 hash. */
    private final Map<String, String> persisted = new ConcurrentHashMap<>();

    GraphQLEndpoint(Content content, Accounts accounts) {
        this.content = content;
        this.accounts = accounts;
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(Json.resourceText("schema.graphqls")), wiring());
        graphQL = GraphQL.newGraphQL(schema).build();
    }

    static final class NotSignedIn extends RuntimeException {
        NotSignedIn() {
            super("Not signed in");
        }
    }

    private static Content.Viewer viewer(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get(Content.Viewer.class);
    }

    private static Accounts.UserState signedInState(DataFetchingEnvironment env) {
        Accounts.UserState state = viewer(env).state();
        if (state == null) throw new NotSignedIn();
        return state;
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private RuntimeWiring wiring() {
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));
        DataFetcher<Object> mapFetcher = env -> {
            Object src = env.getSource();
            Object value = src instanceof Map<?, ?> m ? m.get(env.getFieldDefinition().getName()) : null;
            return value instanceof Supplier<?> s ? s.get() : value;
        };
        return RuntimeWiring.newRuntimeWiring()
                .codeRegistry(GraphQLCodeRegistry.newCodeRegistry().defaultDataFetcher(env -> mapFetcher))
                .scalar(GraphQLScalarType.newScalar().name("Object").description("Any JSON value")
                        .coercing(new Coercing<Object, Object>() {
                            @Override
                            public Object serialize(Object dataFetcherResult) {
                                return dataFetcherResult;
                            }
                        }).build())
                .type("Block", t -> t.typeResolver(byTypename))
                .type("AppPageCell", t -> t.typeResolver(byTypename))
                .type("Query", t -> t
                        .dataFetcher("appPage", env -> content.appPage(env.getArgument("path"), env.<Integer>getArgument("pageNumber"),
                                env.getArgument("displaySize"), env.getArgument("userRegion"), viewer(env)))
                        .dataFetcher("article", env -> {
                            Integer uid = env.getArgument("uid");
                            String webcmsId = env.getArgument("webcmsId");
                            Map<String, Object> article = uid != null ? content.article(uid)
                                    : webcmsId != null ? content.articleByWebcmsId(webcmsId) : null;
                            if (article != null) content.countRead(Json.num(article, "uid", 0));
                            return content.articleView(article, viewer(env));
                        })
                        .dataFetcher("articlesByIds", env -> {
                            List<Object> list = new ArrayList<>();
                            for (Integer id : env.<List<Integer>>getArgumentOrDefault("ids", List.of())) {
                                if (id != null && content.article(id) != null) list.add(content.articleView(content.article(id), viewer(env)));
                            }
                            return list;
                        })
                        .dataFetcher("listArticlesBySearchString", env -> views(Content.page(content.search(env.getArgument("searchString")),
                                env.getArgument("first"), env.getArgument("after")), env))
                        .dataFetcher("listArticlesByTags", env -> {
                            List<String> tags = env.getArgument("tags");
                            if ((tags == null || tags.isEmpty()) && "FOLLOWED_THEME_TAGS".equals(env.getArgument("tagType"))) {
                                tags = signedInState(env).followed();
                            }
                            return views(Content.page(content.withTags(tags == null ? List.of() : tags, env.getArgument("articleType")),
                                    env.getArgument("first"), env.getArgument("after")), env);
                        })
                        .dataFetcher("section", env -> content.sectionView(env.getArgumentOrDefault("path", "/")))
                        .dataFetcher("puzzleByIndex", env -> content.puzzleView(
                                content.puzzle(env.getArgument("type"), env.<Integer>getArgumentOrDefault("index", 1))))
                        .dataFetcher("puzzlesMostRecentByType", env -> {
                            List<Map<String, Object>> list = content.puzzles(env.getArgument("type"));
                            Integer count = env.getArgument("count");
                            return list.stream().limit(count == null ? list.size() : count).map(content::puzzleView).toList();
                        })
                        .dataFetcher("podcastByUid", env -> content.podcastView(env.getArgument("uid"), viewer(env)))
                        .dataFetcher("session", env -> Map.of("premium", viewer(env).premium()))
                        .dataFetcher("followedTags", env -> Map.of("tags",
                                signedInState(env).followed().stream().map(tag -> content.tagView(tag, viewer(env))).toList()))
                        .dataFetcher("savedArticles", env -> {
                            Integer first = env.getArgument("first");
                            return signedInState(env).saved().stream().map(content::article).filter(a -> a != null)
                                    .limit(first == null ? Long.MAX_VALUE : first)
                                    .map(a -> content.articleView(a, viewer(env))).toList();
                        }))
                .type("Mutation", t -> t
                        .dataFetcher("updateSavedArticle", env -> {
                            Accounts.UserState state = signedInState(env);
                            int uid = env.getArgument("uid");
                            if (content.article(uid) == null) throw new IllegalArgumentException("Unknown article " + uid);
                            state.setSaved(uid, env.getArgument("isSaved"));
                            return content.articleView(content.article(uid), viewer(env));
                        })
                        .dataFetcher("updateSavedArticles", env -> {
                            Accounts.UserState state = signedInState(env);
                            List<Object> changed = new ArrayList<>();
                            for (Integer uid : env.<List<Integer>>getArgumentOrDefault("uids", List.of())) {
                                if (content.article(uid) == null) continue;
                                state.setSaved(uid, env.getArgument("isSaved"));
                                changed.add(content.articleView(content.article(uid), viewer(env)));
                            }
                            return changed;
                        })
                        .dataFetcher("updateTag", env -> {
                            signedInState(env).setFollowed(env.getArgument("name"), env.getArgument("isFollowed"));
                            return content.tagView(env.getArgument("name"), viewer(env));
                        })
                        .dataFetcher("updateTags", env -> {
                            Accounts.UserState state = signedInState(env);
                            List<Object> changed = new ArrayList<>();
                            for (String name : env.<List<String>>getArgumentOrDefault("names", List.of())) {
                                state.setFollowed(name, env.getArgument("isFollowed"));
                                changed.add(content.tagView(name, viewer(env)));
                            }
                            return changed;
                        }))
                .type("Section", t -> t.dataFetcher("allArticles", env -> {
                    Boolean autoFill = env.getArgument("autoFill");
                    Boolean premiumOnly = env.getArgument("premiumOnly");
                    Integer first = env.getArgument("first");
                    return views(Content.page(content.sectionArticles((String) source(env).get("path"), env.getArgument("sort"),
                                    env.getArgument("articleType"), Boolean.TRUE.equals(autoFill), Boolean.TRUE.equals(premiumOnly), first),
                            first, env.getArgument("after")), env);
                }))
                .type("Image", t -> t.dataFetcher("thumbnail", env ->
                        content.imageUrl((String) source(env).get("id"), env.getArgument("width"), env.getArgument("height"))))
                .type("HtmlBlock", t -> t.dataFetcher("contentHTML", env ->
                        transform((String) source(env).get("html"), env.getArgumentOrDefault("transformers", List.of()))))
                .build();
    }

    private List<Object> views(List<Map<String, Object>> articles, DataFetchingEnvironment env) {
        return articles.stream().map(a -> (Object) content.articleView(a, viewer(env))).toList();
    }

    /**
     * The HTML transformers the app asks for: "escapeAmp" escapes a bare '&', "customSchemeWidgetLinks" turns links to this
     * site's articles into the app's own scheme so that they open in the app.
     */
    private String transform(String html, List<String> transformers) {
        if (html == null) return null;
        String out = html;
        for (String transformer : transformers) {
            switch (transformer) {
                case "escapeAmp" -> out = out.replaceAll("&(?![a-zA-Z]+;|#[0-9]+;|#x[0-9a-fA-F]+;)", "&amp;");
                case "customSchemeWidgetLinks" -> out = out.replace("href=\"" + content.base, "href=\"peldalio://localhost/");
                default -> { }
            }
        }
        return out;
    }

    static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static Map<String, Object> error(String message, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        if (code != null) error.put("extensions", Map.of("code", code));
        return Map.of("errors", List.of(error));
    }

    /** /graphql: POST {query, variables, operationName, extensions} or GET ?query|extensions&variables&operationName. */
    void handle(Http http) throws Exception {
        Map<String, Object> request;
        if (http.method.equals("POST")) {
            request = Json.parseObject(http.bodyText());
        } else if (http.method.equals("GET")) {
            request = new LinkedHashMap<>();
            for (String key : List.of("query", "operationName")) if (http.query.get(key) != null) request.put(key, http.query.get(key));
            for (String key : List.of("variables", "extensions")) {
                String raw = http.query.get(key);
                if (raw != null && !raw.isEmpty() && !raw.equals("null")) request.put(key, Json.parse(raw));
            }
        } else {
            http.json(405, error("Use GET or POST", null));
            return;
        }
        String query = (String) request.get("query");
        String hash = (String) Json.map(Json.map(request.get("extensions")).get("persistedQuery")).get("sha256Hash");
        if (hash != null) {
            if (query == null) {
                query = persisted.get(hash);
                if (query == null) {
                    http.json(200, error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND"));
                    return;
                }
            } else if (!sha256(query).equals(hash)) {
                http.json(400, error("provided sha does not match query", "INTERNAL_SERVER_ERROR"));
                return;
            } else {
                persisted.put(hash, query);
            }
        }
        if (query == null) {
            http.json(400, error("Must provide query string.", "BAD_USER_INPUT"));
            return;
        }
        String token = http.cookie("t2.sid");
        Accounts.User user = accounts.userForToken(token);
        Content.Viewer viewer = new Content.Viewer(accounts.stateFor(token), user != null && !user.scopes().isEmpty(),
                "true".equals(http.query.get("showPremium")));
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName((String) request.get("operationName"))
                .variables(Json.map(request.get("variables")))
                .graphQLContext(Map.of(Content.Viewer.class, viewer))
                .build();
        if (http.method.equals("GET") && query.trim().startsWith("mutation")) {
            http.json(405, error("Mutations are sent with POST", null));
            return;
        }
        ExecutionResult result = graphQL.execute(input);
        http.json(200, result.toSpecification());
    }
}
