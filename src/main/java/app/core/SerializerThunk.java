package app.core;

/** The models' lazy child serializers under StremioCatalog's name (see SerializerFactory). */
public class SerializerThunk extends SerializerFactory {
    public SerializerThunk(int kind) {
        super(kind);
    }
}
