package com.fenlaren;

import android.app.Application;

import com.apollographql.apollo3.ApolloClient;
import com.fenlaren.data.repository.GraphQLRepository;

import dagger.hilt.android.HiltAndroidApp;

import javax.inject.Inject;

/**
 * The Hilt application: starts the dependency graph, then hands the ApolloClient that
 * NetworkModule builds on to the one GraphQLRepository that every view model shares. It is
 * compiled on its own, after the rest (scripts/hilt-root.sh), so that Hilt's root sees the
 * project's own factories.
 */
@HiltAndroidApp(Application.class)
public class App extends Hilt_App {
    @Inject
    GraphQLRepository graphQLRepository;

    @Inject
    ApolloClient apolloClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs after super.onCreate(), because that is where Hilt injects both fields. Until
        // this line the repository's lateinit client is unset, and every call it makes fails.
        graphQLRepository.setApolloClient(apolloClient);
    }
}
