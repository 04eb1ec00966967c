package app.home2;

import app.dailylogin.adapter.DailyLoginAdapter;
import app.home.adapter.HomeAdapter;
import app.home.adapter.HomeBannerAdapter;
import app.util.ext.ExtensionsKt;
import app.util.outline.DefinitionOutline;

import q.m_2;
import q.r.b.l;
import q.r.c.j_2;
import q.r.c.k_2;
import q.r.c.s_2;

public final class HomeModule extends k_2 implements l<u.a.c.k.a, m_2> {
    public static final HomeModule instance = new HomeModule();

    public HomeModule() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        u.a.c.k.a module = (u.a.c.k.a) obj;
        j_2.e(module, "$receiver");
        HomeViewModelCreator homeViewModelCreator = HomeViewModelCreator.instance;
        // All five definitions below share this Factory kind and are declared with the same
        // arguments.
        u.a.c.g.b kind = u.a.c.g.b.Factory;
        u.a.c.g.a homeViewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(HomeViewModel.class));
        // Creator and kind are set on each definition before it is declared.
        homeViewModelDefinition.b(homeViewModelCreator);
        homeViewModelDefinition.c(kind);
        DefinitionOutline.declare(false, false, 1, module, homeViewModelDefinition);
        // Only the two view models go through markAsViewModel, each after its declare call; the
        // three adapters are declared without it.
        ExtensionsKt.markAsViewModel(homeViewModelDefinition);
        RewardViewModelCreator rewardViewModelCreator = RewardViewModelCreator.instance;
        u.a.c.g.a rewardViewModelDefinition = new u.a.c.g.a<>(null, null, s_2.a(RewardViewModel.class));
        rewardViewModelDefinition.b(rewardViewModelCreator);
        rewardViewModelDefinition.c(kind);
        DefinitionOutline.declare(false, false, 1, module, rewardViewModelDefinition);
        ExtensionsKt.markAsViewModel(rewardViewModelDefinition);
        ProfileModelCreator profileModelCreator = ProfileModelCreator.instance;
        u.a.c.g.a bannerAdapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(HomeBannerAdapter.class));
        bannerAdapterDefinition.b(profileModelCreator);
        bannerAdapterDefinition.c(kind);
        DefinitionOutline.declare(false, false, 1, module, bannerAdapterDefinition);
        SecondaryModelCreator secondaryModelCreator = SecondaryModelCreator.instance;
        u.a.c.g.a homeAdapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(HomeAdapter.class));
        homeAdapterDefinition.b(secondaryModelCreator);
        homeAdapterDefinition.c(kind);
        DefinitionOutline.declare(false, false, 1, module, homeAdapterDefinition);
        DataModelCreator dataModelCreator = DataModelCreator.instance;
        u.a.c.g.a dailyLoginAdapterDefinition = new u.a.c.g.a<>(null, null, s_2.a(DailyLoginAdapter.class));
        dailyLoginAdapterDefinition.b(dataModelCreator);
        dailyLoginAdapterDefinition.c(kind);
        DefinitionOutline.declare(false, false, 1, module, dailyLoginAdapterDefinition);
        return m_2.a;
    }
}
