package com.engine.parser.core;

/**
 * The engine that nodes belong to, handed to every node when it is made.
 */
public class EngineContext {
}
